/*
 * Stored by OnboardingPageContent so its call can be run again: it keeps page, the boolean and the
 * caller's mask, and on invoke calls OnboardingPageContent with them, the given Composer and the
 * mask with bit 0 set through M9.b_2.o. The field showDescription is the z that
 * OnboardingPageContent forwards to the picture composable, not to the description text.
 */
package onboarding;

import androidx.compose.runtime.Composer;

import onboarding.OnboardingPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageContentLambda extends Lambda implements Function2 {
    public final OnboardingPage page;
    public final boolean showDescription;
    public final int changed;

    public PageContentLambda(OnboardingPage page, boolean z, int i) {
        super(2);
        this.page = page;
        this.showDescription = z;
        this.changed = i;
    }

    @Override // lc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int o = M9.b_2.o(this.changed | 1);
        OnboardingPageKt.OnboardingPageContent(this.page, this.showDescription, composer, o);
        return Unit.INSTANCE;
    }
}
