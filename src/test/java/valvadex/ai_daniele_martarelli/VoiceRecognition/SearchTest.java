/*
 * Tests of Screen1's searching: speech recognition filling TextBox1, word search on Button15,
 * phrase search on Button7, and how a higher score replaces earlier tied results. Results are read
 * from Label1, one phrase per line, each ending in a newline. The last two tests call Screen1's
 * frame classes and ModuleMethod dispatch directly to check how errors and refused arguments
 * surface.
 */
package valvadex.ai_daniele_martarelli.VoiceRecognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Listen, word search and phrase search, and the scoring rules beneath them. */
public class SearchTest extends ScreenTestBase {
  /**
   * "oggi" occurs in all three phrases, "tempo" in the first two and "roma" in the last two, so
   * short queries can tell the phrases apart.
   */
  static final String LIST = "oggi il tempo è bello\nche tempo fa oggi a roma\nil treno per roma parte oggi";

  @Test
  public void listenPutsRecognisedTextInTextBox() throws Exception {
    start(LIST);
    click("Button1");
    // Button1 starts a speech-recognition activity for a result; the test answers that same intent
    // with one recognised text, which must end up in TextBox1.
    Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
    shadowOf(screen).receiveResult(request, Activity.RESULT_OK,
        new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("che tempo fa"))));
    assertEquals("che tempo fa", text("TextBox1"));
  }

  @Test
  public void wordSearchKeepsBestScoringPhrases() throws Exception {
    start(LIST);
    type("tempo oggi");
    click("Button15");
    // For "tempo oggi" only one phrase keeps the best score; for "tempo" alone two phrases tie and
    // both are listed; an empty query lists nothing.
    assertEquals("che tempo fa oggi a roma\n", text("Label1"));
    type("tempo");
    click("Button15");
    assertEquals("che tempo fa oggi a roma\noggi il tempo è bello\n", text("Label1"));
    type("");
    click("Button15");
    assertEquals("", text("Label1"));
  }

  @Test
  public void phraseSearchFindsWholePhraseElseFallsBackToWords() throws Exception {
    // Adds a phrase with a comma and parentheses; the result for "come" shows it without them, so
    // phrase search prints the cleaned text.
    start(LIST + "\nciao, come (stai) bene");
    type("tempo fa");
    click("Button7");
    assertEquals("che tempo fa oggi a roma\n", text("Label1"));
    type("oggi tempo");
    click("Button7");
    // "oggi tempo" is not found as a whole phrase, so the word fallback decides and yields the
    // same phrase as "tempo fa".
    assertEquals("che tempo fa oggi a roma\n", text("Label1"));
    type("come");
    click("Button7");
    assertEquals("ciao come stai bene\n", text("Label1"));
  }

  /** Two tied phrases come first; a higher score must remove both (the removal loop counts down). */
  @Test
  public void higherScoreClearsEveryEarlierTie() throws Exception {
    start("a tempo b\nc tempo d\ne tempo oggi f");
    type("tempo oggi");
    click("Button15");
    assertEquals("e tempo oggi f\n", text("Label1"));
    // Button7 searches the query still in TextBox1 and must reach the same single result.
    click("Button7");
    assertEquals("e tempo oggi f\n", text("Label1"));
  }

  @Test
  public void unboundFrameVariableRaisesUnboundVariable() throws Exception {
    start(LIST);
    Screen1$frame1 frame = new Screen1$frame1();
    // With $testo holding a Package, applying scoreItemsProc must fail with an Unbound Variable
    // message naming testo; only the message prefix is checked.
    frame.$testo = Object.class.getPackage();
    RuntimeException error = assertThrows(RuntimeException.class, () -> frame.scoreItemsProc.apply1(1));
    assertTrue(error.getMessage(), error.getMessage().startsWith("Unbound Variable: The variable testo"));
  }

  @Test
  public void dispatcherRefusesArgumentsThatItsMatchRejects() throws Throwable {
    start(LIST);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = screen;
    // The selector and argument codes are passed as they stand; given a Symbol this lookup returns
    // the screen itself, while a plain String, or an extra argument to Button7's click handler, is
    // refused with IllegalArgumentException.
    ModuleMethod lookup = new ModuleMethod(frame, 27, "lookup-in-form-environment", 8193);
    assertEquals(screen, lookup.apply1(Symbol.valueOf("Screen1")));
    assertThrows(IllegalArgumentException.class, () -> lookup.apply1("Screen1"));
    assertThrows(IllegalArgumentException.class, () -> screen.Button7$Click.apply1("extra"));
    type("abc");
    Object clear = screen.lookupInFormEnvironment(Symbol.valueOf("Button20"));
    // Dispatching Button20's Click through the frame returns TRUE and clears TextBox1, as a real
    // click does.
    assertEquals(Boolean.TRUE, new ModuleMethod(frame, 37, "dispatchEvent", 16388).applyN(clear, "Button20", "Click", new Object[0]));
    assertEquals("", text("TextBox1"));
    // Handing an exception to process-exception shows its message as a toast.
    new ModuleMethod(frame, 36, "process-exception", 4097).apply1(new RuntimeException("guasto"));
    assertEquals("guasto", ShadowToast.getTextOfLatestToast());
  }
}
