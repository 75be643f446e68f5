/*
 * Logs when a script run reports back; the returned value is not read.
 */
package app.webview;

import android.webkit.ValueCallback;

import timber.log.Timber;

public final class ScriptLoadCallback implements ValueCallback<String> {

  @Override
  public final void onReceiveValue(final String value) {
    Timber.d("Script loaded");
  }
}
