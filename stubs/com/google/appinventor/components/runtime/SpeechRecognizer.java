/* Stand-in for App Inventor's SpeechRecognizer (not served here): GetText starts Android's speech
   recognition activity; its first result fires AfterGettingText. The device's recogniser does the
   listening; under Robolectric a test hands the result back. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

public class SpeechRecognizer extends AndroidNonvisibleComponent implements Form.ActivityResultListener {
  private final int requestCode;

  public SpeechRecognizer(Form form) {
    super(form);
    requestCode = form.registerForActivityResult(this);
  }

  public void GetText() {
    form.startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      EventDispatcher.dispatchEvent(this, "AfterGettingText", data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
    }
  }
}
