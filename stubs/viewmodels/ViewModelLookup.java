// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) (name
// viewmodels.ViewModelLookup in the code): the owner's view model of that class, made by factory.
package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLookup {
    public static <T extends ViewModel> T get(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
