/*
 * Binder interface whose onResult receives a UserEvent list; registerTriggerUris passes one to the
 * service.
 */
package app.consent;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ListCallback extends IInterface {
    void onResult(List<UserEvent> list) throws RemoteException;
}
