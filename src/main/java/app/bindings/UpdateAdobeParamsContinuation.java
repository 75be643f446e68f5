package app.bindings;

import coroutines.CoroutineDebugInfo;
import coroutines.SuspendContinuation;
import de.lorbevik.business.android.aldi_de_ecom.MainViewModel;
import sync.SuspendHandle;
import sync.SuspendMutex;

@CoroutineDebugInfo(c = "de.lorbevik.business.android.aldi_de_ecom.MainViewModel", f = "MainViewModel.kt", l = {189, 700, 202}, m = "updateAdobeParamsWithDelay")
public final class UpdateAdobeParamsContinuation extends SuspendContinuation {
    // Holds the lock and handle across suspension points of updateAdobeParamsWithDelay.
    public SuspendMutex L$0;
    public SuspendHandle L$1;
    public int label;
    public Object result;
    public final MainViewModel this$0;

    public UpdateAdobeParamsContinuation(MainViewModel viewModel, SuspendContinuation completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so the suspend function continues from the
        // stored label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.updateAdobeParamsWithDelay(this.this$0, this);
    }
}
