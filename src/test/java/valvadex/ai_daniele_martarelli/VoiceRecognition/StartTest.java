/*
 * Tests of what Screen1 shows and loads when it starts. One test checks the title, hint and
 * captions, the heights of Label2 and ListView1, that the last control can be scrolled into view,
 * the loaded list and file name, that each nonvisible component is registered, and the ten pause
 * choices. Two tests start with no lista.txt, get the error dialog, and check that only its
 * negative choice reads the file again.
 */
package valvadex.ai_daniele_martarelli.VoiceRecognition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Rect;
import gnu.mapping.Symbol;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;

/** Screen1 opens with its controls and loads lista.txt, or says that it is missing. */
public class StartTest extends ScreenTestBase {
  @Test
  public void opensWithControlsListAndPauses() throws Exception {
    start("uno\ndue\ntre");
    assertEquals("VoiceRecognition", screen.getTitle().toString());
    assertEquals("Scrivi o parla", this.<android.widget.EditText>view("TextBox1").getHint().toString());
    assertEquals("Risultati", text("Label1"));
    assertEquals("Cerca", text("Button7"));
    assertEquals("Cerca parole", text("Button15"));
    assertEquals("RU", text("Button10"));
    // Heights are set on the views' layout params, in the units the layout uses.
    assertEquals(10, view("Label2").getLayoutParams().height);
    assertEquals(300, view("ListView1").getLayoutParams().height);
    android.view.View read = view("Button11");
    // The controls stack in a scrolling vertical layout; asking for Button11's rectangle scrolls
    // it in, and a visible rectangle shows that the screen can reach it.
    read.requestRectangleOnScreen(new Rect(0, 0, read.getWidth(), read.getHeight()), true);
    assertTrue("the last control scrolls into view", read.getGlobalVisibleRect(new Rect()));
    assertEquals(List.of("uno", "due", "tre"), global("lista"));
    assertEquals("lista.txt", global("file"));
    for (String name : new String[] {"SpeechRecognizer1", "File1", "TextToSpeech1", "Clock1", "Notifier1", "Notifier2",
        "Notifier3", "Notifier4", "Notifier5"}) {
      // Nonvisible components have no view, so only their presence in the form environment can be
      // checked.
      assertNotNull(name, screen.lookupInFormEnvironment(Symbol.valueOf(name)));
    }
    click("ListPicker2");
    // ListPicker2 shows its choices as dialog items, as text from 1000 to 10000 in steps of 1000.
    CharSequence[] pauses = shadowOf(dialog()).getItems();
    assertArrayEquals(new String[] {"1000", "2000", "3000", "4000", "5000", "6000", "7000", "8000", "9000", "10000"},
        java.util.Arrays.stream(pauses).map(CharSequence::toString).toArray());
  }

  @Test
  public void missingListShowsErrorAndRetryReads() throws Exception {
    start(null);
    assertEquals("Errore", shadowOf(dialog()).getTitle().toString());
    assertEquals("Cannot find the file lista.txt", shadowOf(dialog()).getMessage().toString());
    // The file is written only after the error dialog has appeared, so only a new read, started by
    // the negative button, can find it.
    Files.write(listFile().toPath(), "uno\ndue".getBytes());
    choose(AlertDialog.BUTTON_NEGATIVE);
    assertEquals(List.of("uno", "due"), global("lista"));
  }

  @Test
  public void okOnErrorDialogReadsNothing() throws Exception {
    start(null);
    Files.write(listFile().toPath(), "uno".getBytes());
    choose(AlertDialog.BUTTON_POSITIVE);
    // Yes leaves the list empty rather than null, though the file now exists.
    assertEquals(List.of(), global("lista"));
  }
}
