// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (name injection.InjectionFactories in the code).
package injection;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class InjectionFactories {
    /**
     * Always the owner's own factory, even for a NavBackStackEntry, unlike
     * hilt-navigation-compose.
     */
    public static di.ViewModelFactory createFactory(ViewModelStoreOwner owner, Composer composer) { return di.ViewModelFactory.of(owner); }
}
