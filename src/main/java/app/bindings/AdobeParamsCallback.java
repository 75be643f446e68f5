/*
 * Completion listener for a Play Core app-update info task. It switches the view model's screen
 * state to UpdateAvailable when an update is offered and mcEnabled is true, and logs the task's
 * failure otherwise.
 */
package app.bindings;

import de.lorbevik.business.android.aldi_de_ecom.MainViewModel;
import de.lorbevik.business.android.aldi_de_ecom.ScreenState;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import logging.Logger;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AdobeParamsCallback implements OnCompleteListener<AppUpdateInfo> {
    public final boolean mcEnabled;
    public final MainViewModel viewModel;

    public AdobeParamsCallback(boolean mcEnabled, MainViewModel viewModel) {
        this.mcEnabled = mcEnabled;
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(Task<AppUpdateInfo> task) {
        // getResult is read only after isSuccessful, because on a failed task it throws instead of
        // returning.
        if (task.isSuccessful()) {
            // 2 is Play Core's UPDATE_AVAILABLE. Any other availability, or mcEnabled false,
            // leaves screenState unchanged.
            if (task.getResult().updateAvailability() == 2 && this.mcEnabled) {
                this.viewModel.screenState.setValue(ScreenState.UpdateAvailable);
            }
        } else {
            Throwable h = task.getException();
            if (h != null) {
                Logger.TREE.logException(h, h.getLocalizedMessage());
            }
        }
    }
}
