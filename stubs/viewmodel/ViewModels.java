// Stand-in for lifecycle-viewmodel-compose's viewModel() (name viewmodel.ViewModels in the code).
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModels {
    public static <VM extends ViewModel> VM create(Class<VM> type, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return n3.b_2.d(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), owner, factory, extras, composer);
    }

    public static <VM extends ViewModel> VM resolve(kotlin.reflect.KClass<VM> type, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return n3.b_2.d(type, owner, factory, extras, composer);
    }

    /** The same with the extras under their other names (extras.Extras / m3.a_2). */
    @SuppressWarnings("unchecked")
    public static <VM> VM resolve(kotlin.reflect.KClass type, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, extras.Extras wrapped, Composer composer) {
        return (VM) n3.b_2.d((kotlin.reflect.KClass<ViewModel>) type, owner, factory, ((m3.a_2) wrapped).a, composer);
    }
}
