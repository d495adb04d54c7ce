/* Stand-in for App Inventor's TextBox (not served here): an android.widget.EditText. */
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent<EditText> {
  public TextBox(Form form) {
    super(form, new EditText(form));
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public String Text() {
    return view.getText().toString();
  }
}
