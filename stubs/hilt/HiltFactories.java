// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (name hilt.HiltFactories in the code).
package hilt;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class HiltFactories {
    public static di.ViewModelFactory createFactory(ViewModelStoreOwner owner, Composer composer) { return di.ViewModelFactory.of(owner); }
}
