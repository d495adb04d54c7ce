/* Stand-in for App Inventor's Label (not served here): an android.widget.TextView. */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView> {
  public Label(Form form) {
    super(form, new TextView(form));
  }

  public void Text(String text) {
    view.setText(text);
  }

  public String Text() {
    return view.getText().toString();
  }
}
