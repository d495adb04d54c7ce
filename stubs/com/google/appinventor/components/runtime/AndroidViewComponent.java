/* Stand-in for App Inventor's AndroidViewComponent (not served here): a visible component, a real
   Android view added to its form's vertical layout in creation order. */
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final Form form;
  protected final V view;

  protected AndroidViewComponent(Form form, V view) {
    this.form = form;
    this.view = view;
    form.layout.addView(view);
  }

  @Override
  public Form getDispatchDelegate() {
    return form;
  }

  public V getView() {
    return view;
  }

  public void Height(int height) {
    view.getLayoutParams().height = height;
    view.requestLayout();
  }
}
