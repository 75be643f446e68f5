package app.consent3;

import androidx.lifecycle.e_2;
import androidx.lifecycle.r_2;

import consentsdk.ConsentManager;

import j0.h_2$a;

import kotlin.jvm.internal.Intrinsics;

import app.result.Placement;

public final class ConsentScreenObserver implements e_2 {
    public final ConsentManager consentHelper;
    public final h_2$a registry;
    public m0.d_2 content;

    public ConsentScreenObserver(h_2$a registry, ConsentManager consentManager) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        this.registry = registry;
        this.consentHelper = consentManager;
    }

    /**
     * Valid only after g() has registered the launcher; before that, this throws instead of
     * launching.
     */
    public final void showConsentScreen(Placement consentScreenType) {
        Intrinsics.checkNotNullParameter(consentScreenType, "consentScreenType");
        m0.d_2 launcher = this.content;
        if(launcher != null) {
            launcher.A(consentScreenType);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("getContent");
        throw null;
    }

    /**
     * Registers under key "1" with this observer as result callback, so results arrive in
     * ConsentListener.d.
     */
    @Override
    public final void g(r_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.content = this.registry.c("1", owner, new ConsentScreenContract(), new ConsentListener(this));
    }
}
