// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (name hilt.HiltFactories in the code): for a
// navigation destination (an owner other than the hosting activity) the hosting Hilt activity's view-model factory
// makes the view model, as HiltViewModelFactory(context, backStackEntry) does; otherwise the owner's own factory.
package hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class HiltFactories {
    public static di.ViewModelFactory createFactory(ViewModelStoreOwner owner, Composer composer) {
        Context context = composer.L(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Any owner but the activity gets the activity's factory here, and otherwise the owner's
        // own factory. hilt-navigation-compose builds a factory only for a NavBackStackEntry and
        // returns null otherwise.
        if (context != owner && context instanceof HasDefaultViewModelProviderFactory && context instanceof ViewModelStoreOwner) {
            return new di.ViewModelFactory(((HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory());
        }
        return di.ViewModelFactory.of(owner);
    }
}
