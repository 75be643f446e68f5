// Stand-in for androidx ViewModelProvider's lookup under its obfuscated name (m3.c_2): a(class, key)
// returns the view model stored under key, creating it with the factory when absent.
package m3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class c_2 {
    private final ViewModelProvider provider;

    public c_2(androidx.lifecycle.ViewModelStore store, ViewModelProvider.Factory factory, a_2 extras) {
        this.provider = new ViewModelProvider(store, factory, extras.a);
    }

    @SuppressWarnings("unchecked")
    public ViewModel a(KClass modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
