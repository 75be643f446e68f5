/*
 * Callback contract for binding a RemoteConfigListener, registering an ActionEvent function,
 * resolving string keys and dismissing.
 */
package app.callbacks;

import event.ActionEvent;

import kotlin.Unit;

import de.lorbevik.business.android.aldi_de_ecom.RemoteConfigListener;

import kotlin.jvm.functions.Function1;

public interface Handler {
    void bind(RemoteConfigListener listener);
    void setListener(Function1<? super ActionEvent, Unit> listener);
    String resolve(String key);
    void dismiss();
}
