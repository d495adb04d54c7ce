/* Stand-in for App Inventor's Button (not served here): an android.widget.Button that fires Click and
   LongClick. */
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent<android.widget.Button> {
  public Button(Form form) {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(v -> click());
    view.setOnLongClickListener(v -> EventDispatcher.dispatchEvent(this, "LongClick"));
  }

  void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void Text(String text) {
    view.setText(text);
  }
}
