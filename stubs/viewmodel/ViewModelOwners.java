// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (name viewmodel.ViewModelOwners in the code).
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {}

    public static ViewModelStoreOwner current(Composer composer) { return n3.a_2.a(composer); }
}
