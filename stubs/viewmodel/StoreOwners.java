// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (name viewmodel.StoreOwners in the code).
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class StoreOwners {
    public static ViewModelStoreOwner current(Composer composer) { return n3.a_2.a(composer); }
}
