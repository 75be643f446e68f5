package app.callbacks;

import event.ActionEvent;

import Yb.u_2;

import de.lorbevik.business.android.aldi_de_ecom.RemoteConfigListener;

import lc.l_2;

public interface Handler {
    void bind(RemoteConfigListener listener);
    /**
     * The listener receives each ActionEvent; its return value is the u_2 type.
     */
    void setListener(l_2<? super ActionEvent, u_2> listener);
    String resolve(String key);
    void dismiss();
}
