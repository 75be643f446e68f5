/*
 * Suspension state for MainMenuViewModel.refreshMoreMenuItems, holding the view model, the resumed
 * result and the label.
 */
package mainmenu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "example.moremenu.ui.mainmenu.MainMenuViewModel", f = "MainMenuViewModel.kt", l = {42}, m = "refreshMoreMenuItems")
public final class RefreshMoreMenuItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainMenuViewModel this$0;

    public RefreshMoreMenuItemsContinuation(MainMenuViewModel mainMenuViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mainMenuViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, keeping its lower bits (label 1
        // becomes 0x80000001). It then calls refreshMoreMenuItems again with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshMoreMenuItems(this);
    }
}
