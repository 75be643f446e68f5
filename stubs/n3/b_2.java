// Stand-in for lifecycle-viewmodel-compose's ViewModelKt (obfuscated name n3.b_2): d(...) = viewModel.
package n3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class b_2 {
    public static <VM extends ViewModel> VM d(kotlin.reflect.KClass<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** The same with the extras under their other names (extras.Extras / m3.a_2). */
    @SuppressWarnings("unchecked")
    public static <VM> VM d(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, extras.Extras wrapped, Composer composer) {
        // Extra overload: the wrapped extras must be an m3.a_2, whose inner CreationExtras reach
        // viewModel, which itself takes only CreationExtras.
        return (VM) d((kotlin.reflect.KClass<ViewModel>) modelClass, owner, factory, ((m3.a_2) wrapped).a, composer);
    }
}
