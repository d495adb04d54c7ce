/*
 * Tests of Screen1's phrase list: appending a typed phrase, showing the list in Label1 or
 * ListView1, deleting one picked phrase, deleting all of them, and declining both confirmations.
 * Each test starts the screen with lista.txt holding given lines and drives buttons and dialogs
 * through the ScreenTestBase helpers. It then checks three places that must agree: the global
 * "lista", the text of lista.txt and the items ListView1's adapter holds. The helpers below read
 * that adapter, route the list to ListView1 through Button22's dialog, and click a row.
 */
package valvadex.ai_daniele_martarelli.VoiceRecognition;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Add a phrase, show the list, delete one, delete all. */
public class ListTest extends ScreenTestBase {
  /**
   * Reads the adapter rather than the child views, so rows scrolled off screen are included, and
   * keeps position order so the result compares directly with a List.
   */
  List<Object> shownInListView() {
    ListView list = view("ListView1");
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getCount(); i++) items.add(list.getAdapter().getItem(i));
    return items;
  }

  void showInListView() {
    click("Button22");
    // Button22 asks where to show the list; the negative button sends it to ListView1, while the
    // positive one writes it to Label1.
    choose(AlertDialog.BUTTON_NEGATIVE);
  }

  void pickInListView(int position) {
    ListView list = view("ListView1");
    // Passes a null view and uses the position as the row id; the idle then runs any work the
    // click posted, such as the confirmation dialog, before the test reads dialog().
    list.performItemClick(null, position, position);
    shadowOf(getMainLooper()).idle();
  }

  @Test
  public void addAppendsToListAndFile() throws Exception {
    start("uno\ndue\ntre");
    type("quattro");
    click("Button6");
    // "quattro" is appended after the three loaded phrases, and the file is rewritten with them
    // joined by newlines and no trailing newline.
    assertEquals(List.of("uno", "due", "tre", "quattro"), global("lista"));
    assertEquals("uno\ndue\ntre\nquattro", readListFile());
  }

  @Test
  public void showListInResultsOrInListView() throws Exception {
    start("uno\ndue\ntre");
    click("Button22");
    assertEquals("Dove mostrare la lista?", shadowOf(dialog()).getMessage().toString());
    choose(AlertDialog.BUTTON_POSITIVE);
    // Label1 gets each phrase followed by a newline, so its text ends in one, unlike the file.
    assertEquals("uno\ndue\ntre\n", text("Label1"));
    showInListView();
    assertEquals(List.of("uno", "due", "tre"), shownInListView());
  }

  @Test
  public void deleteOnePickedPhrase() throws Exception {
    start("uno\ndue\ntre");
    showInListView();
    // Position 1 of ["uno", "due", "tre"] is "due", so the dialog names it and Yes leaves ["uno",
    // "tre"] in the global, the file and the view.
    pickInListView(1);
    assertEquals("Eliminare due?", shadowOf(dialog()).getMessage().toString());
    choose(AlertDialog.BUTTON_POSITIVE);
    assertEquals(List.of("uno", "tre"), global("lista"));
    assertEquals("uno\ntre", readListFile());
    assertEquals(List.of("uno", "tre"), shownInListView());
  }

  /** Inside the scrolling screen, a drag on the list view scrolls its phrases, so each one can be picked. */
  @Test
  public void dragScrollsTheListViewInsideTheScreen() throws Exception {
    // Forty phrases make the list taller than ListView1's set height of 300, so it has rows to
    // scroll.
    start(String.join("\n", Collections.nCopies(40, "frase")));
    showInListView();
    ListView list = view("ListView1");
    // Scrolls the outer screen until ListView1 is wholly shown, so the touch points computed next
    // fall on the list.
    list.requestRectangleOnScreen(new Rect(0, 0, list.getWidth(), list.getHeight()), true);
    int[] at = new int[2];
    list.getLocationInWindow(at);
    View window = screen.getWindow().getDecorView();
    long time = SystemClock.uptimeMillis();
    // Presses 250 px below the list's top edge in window coordinates; the loop then moves up 10 px
    // every 10 ms for 20 steps, ending 50 px below the top, a 200 px upward drag.
    window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0] + 50, at[1] + 250, 0));
    for (int i = 1; i <= 20; i++) {
      window.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, at[0] + 50, at[1] + 250 - i * 10, 0));
    }
    window.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, at[0] + 50, at[1] + 50, 0));
    shadowOf(getMainLooper()).idle();
    // A first visible row past 0 shows that the list itself took the drag rather than the outer
    // scroll view.
    assertTrue(list.getFirstVisiblePosition() > 0);
  }

  @Test
  public void deleteAllAfterLongPress() throws Exception {
    start("uno\ndue\ntre");
    showInListView();
    // Deleting every phrase sits on a long press of Button16; the idle lets its confirmation
    // dialog appear.
    view("Button16").performLongClick();
    shadowOf(getMainLooper()).idle();
    assertEquals("Cancellare tutte le frasi?", shadowOf(dialog()).getMessage().toString());
    choose(AlertDialog.BUTTON_POSITIVE);
    assertEquals(List.of(), global("lista"));
    // After deleting all, lista.txt is still there, holding empty text, so readListFile does not
    // throw.
    assertEquals("", readListFile());
    assertEquals(List.of(), shownInListView());
  }

  @Test
  public void answeringNoDeletesNothing() throws Exception {
    start("uno\ndue\ntre");
    showInListView();
    pickInListView(0);
    // Answers no to deleting the first phrase, then no again to deleting all, so every place must
    // still hold the three phrases.
    choose(AlertDialog.BUTTON_NEGATIVE);
    view("Button16").performLongClick();
    shadowOf(getMainLooper()).idle();
    choose(AlertDialog.BUTTON_NEGATIVE);
    assertEquals(List.of("uno", "due", "tre"), global("lista"));
    assertEquals("uno\ndue\ntre", readListFile());
    assertEquals(List.of("uno", "due", "tre"), shownInListView());
  }
}
