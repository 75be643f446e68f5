/*
 * Continuation object for the suspend function updateAdobeParamsWithDelay on MainViewModel. It
 * carries the function's state label, the value it resumes with, and slots L$0 and L$1 typed Mutex
 * and SuspendHandle, which this class never sets. invokeSuspend stores the result, sets the
 * label's sign bit and calls the function again with itself.
 */
package app.bindings;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import de.lorbevik.business.android.aldi_de_ecom.MainViewModel;
import sync.SuspendHandle;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "de.lorbevik.business.android.aldi_de_ecom.MainViewModel", f = "MainViewModel.kt", l = {189, 700, 202}, m = "updateAdobeParamsWithDelay")
public final class UpdateAdobeParamsContinuation extends ContinuationImpl {
    public Mutex L$0;
    public SuspendHandle L$1;
    public int label;
    public Object result;
    public final MainViewModel this$0;

    public UpdateAdobeParamsContinuation(MainViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.updateAdobeParamsWithDelay(this.this$0, this);
    }
}
