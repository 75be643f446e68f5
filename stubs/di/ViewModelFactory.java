// Stand-in for hilt-navigation-compose's view-model factory: the owner's default factory (Hilt's for Hilt owners) (name di.ViewModelFactory in the code).
package di;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory, factories.ViewModelFactory {
    public final ViewModelProvider.Factory delegate;

    public ViewModelFactory(ViewModelProvider.Factory delegate) { this.delegate = delegate; }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) { return delegate.create(modelClass, extras); }

    public static ViewModelFactory of(ViewModelStoreOwner owner) {
        // An owner without a default factory gets NewInstanceFactory, which builds a view model
        // through its no-argument constructor.
        return new ViewModelFactory(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory());
    }
}
