// Stand-in for androidx ComponentActivity under its obfuscated name (j0.h_2), a thin subclass of the
// real class with the obfuscated members the decompiled Hilt activity base calls: t = add a
// context-available listener, h = default view-model factory (overridable: it backs
// getDefaultViewModelProviderFactory), i = default creation extras.
package j0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class h_2 extends activity.ActivityHost {

    public final void t(l0.b_2 listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelProvider.Factory h() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h();
    }

    public final m3.a_2 i() {
        return new m3.b_2(getDefaultViewModelCreationExtras());
    }
}
