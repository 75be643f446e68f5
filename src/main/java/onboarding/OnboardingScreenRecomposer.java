/*
 * Keeps the arguments of a showOnboarding call and, when invoked with a Composer, repeats that
 * call. It uses the stored mask with bit 0 set, converted by M9.b_2.o. Its fields and body match
 * OnboardingScreenComposable and OnboardingScreenUpdater, so a parameter change to showOnboarding
 * has to be copied into each of them.
 */
package onboarding;

import androidx.compose.runtime.Composer;

import java.util.List;

import onboarding.OnboardingPage;
import pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnboardingScreenRecomposer extends Lambda implements Function2 {
    public final List<OnboardingPage> pages;
    public final String title;
    public final boolean enabled;
    public final PagerState state;
    public final Function1<Integer, Unit> onPageChanged;
    public final Function0<Unit> onNext;
    public final Function1<OnboardingAction, Unit> onAction;
    public final Function0<Unit> onFinish;
    public final int changed;

    public OnboardingScreenRecomposer(List<OnboardingPage> list, String str, boolean z, PagerState pagerState, Function1<? super Integer, Unit> onPageChanged, Function0<Unit> onNext, Function1<? super OnboardingAction, Unit> onAction, Function0<Unit> onFinish, int i) {
        super(2);
        this.pages = list;
        this.title = str;
        this.enabled = z;
        this.state = pagerState;
        this.onPageChanged = (Function1<Integer, Unit>) onPageChanged;
        this.onNext = (Function0<Unit>) onNext;
        this.onAction = (Function1<OnboardingAction, Unit>) onAction;
        this.onFinish = (Function0<Unit>) onFinish;
        this.changed = i;
    }

    @Override // lc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int o = M9.b_2.o(this.changed | 1);
        // onNext and onFinish share the type Function0, so the compiler cannot catch them being
        // passed in the wrong order.
        OnboardingScreenKt.showOnboarding(this.pages, this.title, this.enabled, this.state, this.onPageChanged, this.onNext, this.onAction, this.onFinish, composer, o);
        return Unit.INSTANCE;
    }
}
