// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (obfuscated name n3.a_2):
// a(composer) = current.
package n3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static ViewModelStoreOwner a(Composer composer) { return LocalViewModelStoreOwner.getCurrent(composer); }
}
