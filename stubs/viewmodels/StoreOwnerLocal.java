// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (name viewmodels.StoreOwnerLocal in the code).
package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class StoreOwnerLocal {
    public static ViewModelStoreOwner current(Composer composer) { return n3.a_2.a(composer); }
}
