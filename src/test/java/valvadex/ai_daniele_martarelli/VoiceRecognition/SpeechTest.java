/*
 * Tests of reading aloud with the timed return to listening, the pause picker, the voice-language
 * buttons, clearing TextBox1 and exiting. Button11 speaks Label1's text, after which listening
 * starts again once the pause has passed; tests move the main looper's clock with idleFor to check
 * the exact moment. speech() reads the shadow of the last TextToSpeech instance made, so it
 * reflects whichever instance spoke most recently.
 */
package valvadex.ai_daniele_martarelli.VoiceRecognition;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.speech.RecognizerIntent;
import android.widget.TextView;
import java.time.Duration;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Read aloud and listen again, pause, voice language, clear, exit. */
public class SpeechTest extends ScreenTestBase {
  static ShadowTextToSpeech speech() {
    return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
  }

  /** Reads Label1 aloud, then checks that listening starts again after exactly pauseMillis. */
  void readAloudThenListenAfter(long pauseMillis) {
    this.<TextView>view("Label1").setText("che tempo fa oggi a roma\n");
    click("Button11");
    assertEquals("che tempo fa oggi a roma\n", speech().getLastSpokenText());
    // With a 3000 ms pause: no request at 2999 ms, one recognizer request at 3000 ms, then none
    // through a further 9000 ms, so listening restarts once rather than on every tick.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(pauseMillis - 1));
    assertNull(shadowOf(screen).getNextStartedActivityForResult());
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
    assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(pauseMillis * 3));
    assertNull(shadowOf(screen).getNextStartedActivityForResult());
  }

  @Test
  public void readAloudThenListenAgainAfterPause() throws Exception {
    start("uno");
    readAloudThenListenAfter(3000);
  }

  @Test
  public void pausePickerSetsClockInterval() throws Exception {
    start("uno");
    click("ListPicker2");
    // Item 4 of the picker's choices, 1000 to 10000 as StartTest lists them, is 5000, so the pause
    // becomes 5000 ms.
    shadowOf(dialog()).clickOnItem(4);
    shadowOf(getMainLooper()).idle();
    readAloudThenListenAfter(5000);
  }

  @Test
  public void languageButtonsSetVoiceLanguage() throws Exception {
    start("uno");
    String[][] buttons = {{"Button17", "en"}, {"Button13", "fr"}, {"Button19", "de"}, {"Button18", "es"},
        {"Button12", "pt"}, {"Button10", "ru"}, {"Button14", "it"}};
    for (String[] button : buttons) {
      click(button[0]);
      // Speaks after each language button so the shadow's current language reflects the choice;
      // the last one, Button14, restores Italian.
      click("Button11");
      assertEquals(new Locale(button[1]), speech().getCurrentLanguage());
    }
  }

  @Test
  public void clearEmptiesTextBox() throws Exception {
    start("uno");
    type("abc");
    click("Button20");
    assertEquals("", text("TextBox1"));
  }

  @Test
  public void exitAsksThenFinishesOnlyOnYes() throws Exception {
    start("uno");
    click("Button21");
    assertEquals("Chiudere l'app?", shadowOf(dialog()).getMessage().toString());
    choose(AlertDialog.BUTTON_NEGATIVE);
    assertFalse(screen.isFinishing());
    // Reading aloud first starts the pause, so the exit and destroy below happen while the restart
    // is still pending.
    click("Button11");
    click("Button21");
    choose(AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
    // Closed during the pause after Leggi: the voice is shut down and listening does not start again.
    controller.pause().stop().destroy();
    assertTrue(speech().isShutdown());
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
    assertNull(shadowOf(screen).getNextStartedActivityForResult());
  }
}
