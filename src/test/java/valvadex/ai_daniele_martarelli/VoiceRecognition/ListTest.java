package valvadex.ai_daniele_martarelli.VoiceRecognition;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Jobs 6 to 9: add a phrase, show the list, delete one, delete all. */
public class ListTest extends ScreenTestBase {
  List<Object> shownInListView() {
    ListView list = view("ListView1");
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getCount(); i++) items.add(list.getAdapter().getItem(i));
    return items;
  }

  void showInListView() {
    click("Button22");
    choose(AlertDialog.BUTTON_NEGATIVE);
  }

  void pickInListView(int position) {
    ListView list = view("ListView1");
    list.performItemClick(null, position, position);
    shadowOf(getMainLooper()).idle();
  }

  @Test
  public void addAppendsToListAndFile() throws Exception {
    start("uno\ndue\ntre");
    type("quattro");
    click("Button6");
    assertEquals(List.of("uno", "due", "tre", "quattro"), global("lista"));
    assertEquals("uno\ndue\ntre\nquattro", readListFile());
  }

  @Test
  public void showListInResultsOrInListView() throws Exception {
    start("uno\ndue\ntre");
    click("Button22");
    assertEquals("Dove mostrare la lista?", shadowOf(dialog()).getMessage().toString());
    choose(AlertDialog.BUTTON_POSITIVE);
    assertEquals("uno\ndue\ntre\n", text("Label1"));
    showInListView();
    assertEquals(List.of("uno", "due", "tre"), shownInListView());
  }

  @Test
  public void deleteOnePickedPhrase() throws Exception {
    start("uno\ndue\ntre");
    showInListView();
    pickInListView(1);
    assertEquals("Eliminare due?", shadowOf(dialog()).getMessage().toString());
    choose(AlertDialog.BUTTON_POSITIVE);
    assertEquals(List.of("uno", "tre"), global("lista"));
    assertEquals("uno\ntre", readListFile());
    assertEquals(List.of("uno", "tre"), shownInListView());
  }

  @Test
  public void deleteAllAfterLongPress() throws Exception {
    start("uno\ndue\ntre");
    view("Button16").performLongClick();
    shadowOf(getMainLooper()).idle();
    assertEquals("Cancellare tutte le frasi?", shadowOf(dialog()).getMessage().toString());
    choose(AlertDialog.BUTTON_POSITIVE);
    assertEquals(List.of(), global("lista"));
    assertEquals("", readListFile());
  }

  @Test
  public void answeringNoDeletesNothing() throws Exception {
    start("uno\ndue\ntre");
    showInListView();
    pickInListView(0);
    choose(AlertDialog.BUTTON_NEGATIVE);
    view("Button16").performLongClick();
    shadowOf(getMainLooper()).idle();
    choose(AlertDialog.BUTTON_NEGATIVE);
    assertEquals(List.of("uno", "due", "tre"), global("lista"));
    assertEquals("uno\ndue\ntre", readListFile());
    assertEquals(List.of("uno", "due", "tre"), shownInListView());
  }
}
