/* Stand-in for App Inventor's ListView (not served here): an android.widget.ListView of its Elements
   that scrolls inside the form's scrolling layout; a tap fires AfterPicking with Selection and the
   1-based SelectionIndex. */
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.List;

public class ListView extends AndroidViewComponent<android.widget.ListView> {
  private String selection = "";
  private int selectionIndex;

  public ListView(Form form) {
    super(form, new android.widget.ListView(form));
    view.setNestedScrollingEnabled(true);
    view.setOnItemClickListener((parent, item, position, id) -> {
      selection = String.valueOf(parent.getItemAtPosition(position));
      selectionIndex = position + 1;
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
  }

  public void Elements(List<?> elements) {
    view.setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, new ArrayList<>(elements)));
  }

  public String Selection() {
    return selection;
  }

  public int SelectionIndex() {
    return selectionIndex;
  }
}
