// Stand-in for androidx ViewModelProvider's lookup under the readable name the decompiled debug
// activity base uses, over m3.c_2: getViewModel(class, key) returns the view model stored under key,
// creating it with the factory (given the extras) when absent.
package components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.Map;

import kotlin.reflect.KClass;

public final class ViewModelLookup {
    private final m3.c_2 lookup;

    @SuppressWarnings("unchecked")
    public ViewModelLookup(androidx.lifecycle.ViewModelStore store, ViewModelProvider.Factory factory, app.lifecycle.extras.CreationExtras extras) {
        MutableCreationExtras real = new MutableCreationExtras();
        for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) extras.data).entrySet()) {
            real.set((CreationExtras.Key<Object>) entry.getKey(), entry.getValue());
        }
        this.lookup = new m3.c_2(store, factory, new m3.a_2(real));
    }

    public ViewModel getViewModel(KClass modelClass, String key) {
        return lookup.a(modelClass, key);
    }
}
