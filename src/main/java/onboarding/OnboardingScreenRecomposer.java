package onboarding;

import androidx.compose.runtime.Composer;

import java.util.List;

import onboarding.OnboardingPage;
import pager.PagerState;

/**
 * Another restart lambda for showOnboarding, with the same captured arguments and the same forced
 * recomposition.
 */
public final class OnboardingScreenRecomposer extends mc.Lambda implements lc.Function2 {
    public final List<OnboardingPage> pages;
    public final String title;
    public final boolean enabled;
    public final PagerState state;
    public final lc.Function1<Integer, Yb.Unit> onPageChanged;
    public final lc.Function0<Yb.Unit> onNext;
    public final lc.Function1<OnboardingAction, Yb.Unit> onAction;
    public final lc.Function0<Yb.Unit> onFinish;
    public final int changed;

    public OnboardingScreenRecomposer(List<OnboardingPage> list, String str, boolean z, PagerState pagerState, lc.Function1<? super Integer, Yb.Unit> onPageChanged, lc.Function0<Yb.Unit> onNext, lc.Function1<? super OnboardingAction, Yb.Unit> onAction, lc.Function0<Yb.Unit> onFinish, int i) {
        this.pages = list;
        this.title = str;
        this.enabled = z;
        this.state = pagerState;
        this.onPageChanged = (lc.Function1<Integer, Yb.Unit>) onPageChanged;
        this.onNext = (lc.Function0<Yb.Unit>) onNext;
        this.onAction = (lc.Function1<OnboardingAction, Yb.Unit>) onAction;
        this.onFinish = (lc.Function0<Yb.Unit>) onFinish;
        this.changed = i;
        super(2);
    }

    @Override // lc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The OR with 1 forces the restarted call to recompose.
        int o = M9.b_2.o(this.changed | 1);
        OnboardingScreenKt.showOnboarding(this.pages, this.title, this.enabled, this.state, this.onPageChanged, this.onNext, this.onAction, this.onFinish, composer, o);
        return Yb.Unit.INSTANCE;
    }
}
