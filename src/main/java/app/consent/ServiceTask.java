/*
 * Runnable whose work depends on kind. Kind 0 deletes user data on the measurement service held by
 * a MeasurementManager. Any other kind looks up a key in a service store and, if that entry is
 * connected, records its state and a new subscription in a ConnectionHolder. owner and argument
 * are cast differently per kind, so the constructor arguments must match the chosen kind or run
 * throws ClassCastException.
 */
package app.consent;

import android.os.RemoteException;
import store.ServiceEntry;
import store.ServiceStore;
import connection.ConnectionHolder;
import state.ConnectionState;
import keys.ComposeChanged;
import tasks.Subscription;
import registry.Registrar;

public final class ServiceTask implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object owner;

    public ServiceTask(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ConnectionState state;
        int taskKind = this.kind;
        if (taskKind == 0) {
            // resets data on the connected measurement service
            MeasurementManager measurementManager = (MeasurementManager) this.owner;
            AppMetadata appMetadata = (AppMetadata) this.argument;
            IMeasurementService iMeasurementService = measurementManager.measurementService;
            // Without a connected service, nothing is deleted and onResetComplete is not called.
            if (iMeasurementService == null) {
                measurementManager.getLogger().errorLog.log("Failed to reset data on the service: not connected to service");
                return;
            }
            try {
                iMeasurementService.deleteUserData(appMetadata);
            } catch (RemoteException e) {
                measurementManager.getLogger().errorLog.log("Failed to reset data on the service: remote exception", e);
            }
            // This is reached both after success and after a logged RemoteException.
            measurementManager.onResetComplete();
        } else {
            // starts tracking the entry's state once it reports as connected
            ServiceStore serviceStore = ((ConnectionHolder) this.owner).serviceRef.store;
            String key = (String) this.argument;
            // Only the lookup is held under the store's lock; the state found here is then checked
            // outside it.
            synchronized (serviceStore.lock) {
                ServiceEntry serviceEntry = serviceStore.getEntry(key);
                state = null;
                if (serviceEntry != null) {
                    state = serviceEntry.connectionState;
                }
            }
            if (state != null && state.isConnected()) {
                // Both maps are updated under the holder's lock with the same key from
                // ComposeChanged.keyOf, so the state and its subscription are added together. The
                // subscription is created with the time from timeSource.now().
                synchronized (((ConnectionHolder) this.owner).lock) {
                    ((ConnectionHolder) this.owner).connectionStates.put(ComposeChanged.keyOf(state), state);
                    ConnectionHolder connectionHolder = (ConnectionHolder) this.owner;
                    Subscription subscription = Registrar.create(connectionHolder.context, state, connectionHolder.timeSource.now(), (ConnectionHolder) this.owner);
                    ConnectionHolder connectionHolder2 = (ConnectionHolder) this.owner;
                    connectionHolder2.subscriptions.put(ComposeChanged.keyOf(state), subscription);
                }
            }
        }
    }
}
