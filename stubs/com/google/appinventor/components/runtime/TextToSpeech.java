/* Stand-in for App Inventor's TextToSpeech (not served here): Android's text-to-speech in the chosen
   Language; AfterSpeaking fires on the main thread once an utterance ends. It shuts down with its form. */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;
import java.util.Locale;

public class TextToSpeech extends AndroidNonvisibleComponent {
  private final android.speech.tts.TextToSpeech tts;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private Locale language = Locale.getDefault();

  public TextToSpeech(Form form) {
    super(form);
    tts = new android.speech.tts.TextToSpeech(form, status -> { });
    form.registerForOnDestroy(tts::shutdown);
    tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
      @Override
      public void onStart(String utteranceId) {
      }

      @Override
      public void onDone(String utteranceId) {
        handler.post(() -> EventDispatcher.dispatchEvent(TextToSpeech.this, "AfterSpeaking", true));
      }

      @Override
      public void onError(String utteranceId) {
        handler.post(() -> EventDispatcher.dispatchEvent(TextToSpeech.this, "AfterSpeaking", false));
      }
    });
  }

  public void Language(String language) {
    this.language = new Locale(language);
  }

  public void Speak(String message) {
    tts.setLanguage(language);
    tts.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
  }
}
