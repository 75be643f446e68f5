/*
 * Lifecycle observer that registers a consent screen launcher when its owner is created, then
 * launches it on demand with a Placement. The result goes to a ConsentListener wrapping this
 * observer, which resets updated consent and calls consentHelper. showConsentScreen needs onCreate
 * to have run first.
 */
package app.consent3;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

import kotlin.jvm.internal.Intrinsics;

import app.result.Placement;

public final class ConsentScreenObserver implements DefaultLifecycleObserver {
    public final Function0 consentHelper;
    public final ActivityResultRegistry registry;
    /**
     * Null until onCreate registers the launcher.
     */
    public ActivityResultLauncher content;

    public ConsentScreenObserver(ActivityResultRegistry registry, Function0 consentManager) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        this.registry = registry;
        this.consentHelper = consentManager;
    }

    public final void showConsentScreen(Placement consentScreenType) {
        Intrinsics.checkNotNullParameter(consentScreenType, "consentScreenType");
        ActivityResultLauncher launcher = this.content;
        if(launcher != null) {
            launcher.launch(consentScreenType);
            return;
        }
        // Reached when called before onCreate, and throws UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("getContent");
        throw null;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Registering with the owner ties the launcher to its lifecycle under the key "1".
        this.content = this.registry.register("1", owner, new ConsentScreenContract(), new ConsentListener(this));
    }
}
