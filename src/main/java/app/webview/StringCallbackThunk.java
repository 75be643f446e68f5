/*
 * Defers a one-argument call: invoke passes the stored string to the stored callback and returns
 * Unit, so the pair can be passed on as a no-argument function.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackThunk implements Function0 {

  public final Function1 callback;
  public final String value;

  public StringCallbackThunk(final String value, final Function1 callback) {
    this.callback = callback;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    this.callback.invoke(this.value);
    return Unit.INSTANCE;
  }

}
