/*
 * Shared Robolectric base for the Screen1 tests. start writes lista.txt and then builds and sets
 * up Screen1, so the screen's startup code reads that file; every other helper needs the screen
 * that start sets, so it must come first in each test. Components are looked up by name in the
 * screen's form environment and globals in its global variable environment. Helpers that cause UI
 * work idle the main looper afterwards, so handlers and dialogs posted by an event have run before
 * a test asserts.
 */
package valvadex.ai_daniele_martarelli.VoiceRecognition;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.Symbol;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts Screen1 as the app does and drives it through its views and dialogs. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
  ActivityController<Screen1> controller;
  Screen1 screen;

  static File listFile() {
    // lista.txt in the application's files directory, built anew on each call.
    return new File(RuntimeEnvironment.getApplication().getFilesDir(), "lista.txt");
  }

  static String readListFile() throws IOException {
    // Throws IOException if the file is absent, so a test that reads it relies on the app having
    // written it, even as empty text.
    return new String(Files.readAllBytes(listFile().toPath()), StandardCharsets.UTF_8);
  }

  /** Starts Screen1 with lista.txt holding these lines, or with no lista.txt when lines is null. */
  void start(String lines) throws IOException {
    // Written before the activity is built because setup runs onCreate, which is where the list is
    // read; with null nothing is written.
    if (lines != null) Files.write(listFile().toPath(), lines.getBytes(StandardCharsets.UTF_8));
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
  }

  <V extends android.view.View> V view(String component) {
    // Unchecked cast: the view type V the caller asks for must match the component's real view,
    // otherwise a ClassCastException follows at the call site.
    @SuppressWarnings("unchecked")
    AndroidViewComponent<V> found = (AndroidViewComponent<V>) screen.lookupInFormEnvironment(Symbol.valueOf(component));
    return found.getView();
  }

  Object global(String name) {
    // Returns null for a name with no global, since it is a plain map lookup.
    return screen.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  void type(String text) {
    this.<android.widget.EditText>view("TextBox1").setText(text);
  }

  void click(String button) {
    view(button).performClick();
    // Idling runs whatever the click handler posted, such as a dialog, before the caller
    // continues.
    shadowOf(getMainLooper()).idle();
  }

  String text(String component) {
    return this.<android.widget.TextView>view(component).getText().toString();
  }

  static AlertDialog dialog() {
    // The most recently shown alert dialog, so callers read it right after the action that opens
    // one.
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /** Clicks a button of the latest dialog: AlertDialog.BUTTON_POSITIVE is the first choice. */
  static void choose(int button) {
    // Clicks the dialog button for the given constant, then idles so its handler's effects are
    // visible.
    dialog().getButton(button).performClick();
    shadowOf(getMainLooper()).idle();
  }
}
