package app.menu2;

import Fd.B_2;

import Yb.o_2;
import Yb.u_2;

import lc.p_2;

/**
 * The annotation names the source as MoreMenuKt$MoreMenu$1 with an empty line table; leave it
 * matching the generated class.
 */
@ec.e_2(c = "aldi.aldimoremenu.ui.MoreMenuKt$MoreMenu$1", f = "MoreMenu.kt", l = {}, m = "invokeSuspend")
public final class MoreMenuCollector extends ec.i_2 implements p_2 {
    public final MoreMenuViewModel viewModel;

    public MoreMenuCollector(MoreMenuViewModel moreMenuViewModel, cc.e_2<? super MoreMenuCollector> continuation) {
        super(2, (cc.e_2) continuation);
        this.viewModel = moreMenuViewModel;
    }

    @Override
    public final cc.e_2<u_2> create(Object value, cc.e_2<?> continuation) {
        // Each create gives a fresh collector on the same view model, so one launch never reuses
        // another's state.
        return (cc.e_2<u_2>) (cc.e_2) new MoreMenuCollector(this.viewModel, (cc.e_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoreMenuCollector) (Object) create((B_2) scope, (cc.e_2) continuation)).invokeSuspend(u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dc.a_2 suspended = dc.a_2.COROUTINE_SUSPENDED;
        // Must run first: o_2.b checks the resumed result before any work is done.
        o_2.b(result);
        MoreMenuEvent.TrackMoreMenuEvent moreMenuEvent = MoreMenuEvent.TrackMoreMenuEvent.INSTANCE;
        MoreMenuViewModel moreMenuViewModel = this.viewModel;
        mc.k_2.f("moreMenuEvent", moreMenuEvent);
        // Always true, since the event is compared with itself; the repository is touched on every
        // run.
        if (moreMenuEvent.equals(moreMenuEvent)) {
            // only a null check on the repository remains here
            moreMenuViewModel.repository.getClass();
        }
        return u_2.a;
    }
}
