package app.bindings;

import de.lorbevik.business.android.aldi_de_ecom.MainViewModel;
import de.lorbevik.business.android.aldi_de_ecom.ScreenState;
import logging.Logger;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class AdobeParamsCallback implements OnCompleteListener {
    public final boolean mcEnabled;
    public final MainViewModel viewModel;

    public AdobeParamsCallback(boolean mcEnabled, MainViewModel viewModel) {
        this.mcEnabled = mcEnabled;
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // Shows the update screen only when availability equals 2 and the flag is set.
            if (((AppUpdateInfo) task.getResult()).updateAvailability() == 2 && this.mcEnabled) {
                this.viewModel.screenState.setValue(ScreenState.UpdateAvailable.INSTANCE);
            }
        } else {
            Throwable h = task.getException();
            // A failed task without an exception is ignored silently.
            if (h != null) {
                Logger.TREE.logException(h, h.getLocalizedMessage());
            }
        }
    }
}
