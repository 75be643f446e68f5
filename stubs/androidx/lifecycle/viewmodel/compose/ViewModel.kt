// Stand-in for lifecycle-viewmodel-compose's viewModel(): the owner's ViewModelProvider.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

@Suppress("UNUSED_PARAMETER")
fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
    composer: Composer
): VM {
    val provider = if (factory != null) {
        ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, extras)
    } else if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        ViewModelProvider(viewModelStoreOwner.viewModelStore, viewModelStoreOwner.defaultViewModelProviderFactory, extras)
    } else {
        ViewModelProvider(viewModelStoreOwner)
    }
    // No key parameter: one model per class per store, whereas the library's viewModel also takes
    // a key.
    return provider[modelClass.java]
}
