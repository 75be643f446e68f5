// Stand-in for Hilt's HiltViewModelFactory (obfuscated pb.c_2): a view model whose class is among the
// keys is built by a new view-model component (from its view-model map); any other goes to the
// delegate (the activity's default factory).
package pb;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import injection.ComponentEntryPoints;

public class c_2 implements androidx.lifecycle.ViewModelProvider.Factory {
    private final ub.b_2<Boolean> keys;
    private final androidx.lifecycle.ViewModelProvider.Factory delegate;
    private final d2.M_2 builder;

    public c_2(ub.b_2<Boolean> keys, androidx.lifecycle.ViewModelProvider.Factory delegate, d2.M_2 builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keys.containsKey(modelClass)) {
            return delegate.create(modelClass, extras);
        }
        ComponentEntryPoints.PresenterEntry component = (ComponentEntryPoints.PresenterEntry) builder.build();
        dagger.internal.Provider<?> provider = (dagger.internal.Provider<?>) component.createViewModelMap().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (T) provider.get();
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
