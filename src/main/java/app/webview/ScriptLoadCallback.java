package app.webview;

import android.webkit.ValueCallback;

import ne.AppLog;

public final class ScriptLoadCallback implements ValueCallback<String> {

  @Override
  public final void onReceiveValue(final String value) {
    AppLog.logger.debug("Script loaded");
  }
}
