/* Stand-in for App Inventor's File (not served here): text files in the app's own files folder.
   ReadFrom fires GotText, or the form's ErrorOccurred when the file can't be read. */
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class File extends AndroidNonvisibleComponent {
  public File(Form form) {
    super(form);
  }

  public void ReadFrom(String fileName) {
    String text;
    try {
      text = new String(Files.readAllBytes(path(fileName)), StandardCharsets.UTF_8);
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "ReadFrom", 0, "Cannot find the file " + fileName);
      return;
    }
    EventDispatcher.dispatchEvent(this, "GotText", text);
  }

  public void SaveFile(String text, String fileName) throws IOException {
    Files.write(path(fileName), text.getBytes(StandardCharsets.UTF_8));
  }

  private Path path(String fileName) {
    return new java.io.File(form.getFilesDir(), fileName).toPath();
  }
}
