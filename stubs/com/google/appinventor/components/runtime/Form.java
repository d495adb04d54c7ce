/* Stand-in for App Inventor's Form (not served here): the screen's Activity. It lays its components
   out in a vertical layout that scrolls, runs the screen's $define, fires Initialize and ErrorOccurred,
   closes the app, forwards activity results and tells its components when it is destroyed. It holds
   the form environment (components and handlers by name) and the global variables that the YAIL
   runtime reads. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Form extends Activity implements Component {
  private static Form activeForm;
  public final Map<Symbol, Object> formEnvironment = new HashMap<>();
  public final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  LinearLayout layout;
  private final List<ActivityResultListener> resultListeners = new ArrayList<>();
  private final List<OnDestroyListener> destroyListeners = new ArrayList<>();

  interface ActivityResultListener {
    void resultReturned(int requestCode, int resultCode, Intent data);
  }

  interface OnDestroyListener {
    void onDestroy();
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroller = new ScrollView(this);
    scroller.addView(layout);
    setContentView(scroller);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  @Override
  public Form getDispatchDelegate() {
    return this;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  public void finishApplication() {
    finish();
  }

  /** Returns the request code under which the listener gets its activity's result. */
  int registerForActivityResult(ActivityResultListener listener) {
    resultListeners.add(listener);
    return resultListeners.size();
  }

  void registerForOnDestroy(OnDestroyListener listener) {
    destroyListeners.add(listener);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    for (OnDestroyListener listener : destroyListeners) listener.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    resultListeners.get(requestCode - 1).resultReturned(requestCode, resultCode, data);
  }
}
