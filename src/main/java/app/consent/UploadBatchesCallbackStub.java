/*
 * Binder callback that receives uploaded batches from the measurement service and hands them to a
 * thread waiting on a shared AtomicReference, which also serves as the monitor.
 */
package app.consent;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends MeasurementCallbackStub {
    public final AtomicReference result;
    public final UserPropertyService service;

    public UploadBatchesCallbackStub(UserPropertyService userPropertyService, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.result = atomicReference;
        this.service = userPropertyService;
    }

    @Override // app.consent.MeasurementCallbackStub
    public final void onBatchesUploaded(UploadBatchesResult batches) {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            this.service.logger().info.logWithArg("[sgtm] Got upload batches from service. count", batches.items.size());
            atomicReference.set(batches);
            // The result is set under the same lock before notifyAll wakes every waiter on this
            // reference, so any waiter sees the batches on waking.
            atomicReference.notifyAll();
        }
    }
}
