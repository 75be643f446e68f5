/*
 * Continuation object for the suspend function getRemoteCiamConfiguration, holding its state label
 * and the value it resumes with. When resumed, invokeSuspend stores the result, sets the label's
 * sign bit and calls the function again with itself, so the function can continue from the saved
 * label.
 */
package app.bindings;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication;

@DebugMetadata(c = "de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication", f = "AldiDEeCommerceApplication.kt", l = {164}, m = "getRemoteCiamConfiguration")
public final class RemoteCiamConfigContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AldiDEeCommerceApplication this$0;

    public RemoteCiamConfigContinuation(AldiDEeCommerceApplication aldiDEeCommerceApplication, ContinuationImpl completion) {
        super(completion);
        this.this$0 = aldiDEeCommerceApplication;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AldiDEeCommerceApplication.getRemoteCiamConfiguration(this.this$0, this);
    }
}
