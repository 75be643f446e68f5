// Stand-in for androidx ComponentActivity under the readable name the decompiled debug activity base
// uses, over j0.h_2 (the obfuscated name): addContextReadyListener = t, getDefaultViewModelFactory = h
// (overridable; it backs getDefaultViewModelProviderFactory), getDefaultCreationExtras = the activity's
// default creation extras, copied into the app's extras type.
package host;

import androidx.lifecycle.ViewModelProvider;

import app.lifecycle.extras.MutableCreationExtras;

public abstract class ActivityHost extends j0.h_2 {

    public final void addContextReadyListener(contextaware.ContextReadyListener listener) {
        t(listener);
    }

    public ViewModelProvider.Factory getDefaultViewModelFactory() {
        return super.h();
    }

    @Override
    public final ViewModelProvider.Factory h() {
        return getDefaultViewModelFactory();
    }

    @SuppressWarnings("unchecked")
    public final app.lifecycle.extras.CreationExtras getDefaultCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(0);
        extras.data.putAll(getDefaultViewModelCreationExtras().getMap$lifecycle_viewmodel_release());
        return extras;
    }
}
