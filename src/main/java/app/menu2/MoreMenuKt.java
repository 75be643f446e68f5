/*
 * Composes the more-menu screen. MoreMenu folds per-parameter change checks into dirty, then
 * either takes the skip branch or builds the screen. Building means getting MoreMenuViewModel from
 * the ViewModelComponent's loader factory, passing a MoreMenuCollector for it to M_2.d, and
 * creating a nav controller. It then calls v_2.b with "main_menu", the route NavHostBuilder
 * registers for the main menu, and a NavHostBuilder that adds both destinations. Last, it stores a
 * MoreMenuWrapper so the call can be repeated with the original arguments.
 */
package app.menu2;

import C8.O_2;

import app.viewmodel.LoadingViewModelFactory;
import app.viewmodel.ViewModelComponent;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import e1.M_2;
import e1.y0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import menu.MenuDependencies;

import androidx.navigation.Navigator;

import s3.v_2;

import ui.menu2.MenuItem;
import kotlin.jvm.internal.Intrinsics;

public final class MoreMenuKt {
    public static final void MoreMenu(Function2<? super Composer, ? super Integer, Unit> content, MenuDependencies dependencies, Function1<? super MenuItem.TitledMenuItem, Boolean> eventCallback, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(eventCallback, "onMenuItemClick");
        androidx.compose.runtime.a_2 composerImpl = composer.p(217586222);
        // Each parameter owns a flag group in changed: 14 for content, 112 for dependencies, 896
        // for the constant false, 7168 for the callback. A zero group means the caller gave no
        // value, so the check fills it with the higher value on true and the lower otherwise, e.g.
        // 4 or 2 for content.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.k(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(dependencies) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= composerImpl.c(false) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            dirty |= composerImpl.k(eventCallback) ? 2048 : 1024;
        }

        // 1170 is 2 + 16 + 128 + 1024, the lower value of every group. Only when all four groups
        // hold those values and t() is true does the screen-building branch get skipped.
        if ((dirty & 5851) == 1170 && composerImpl.t()) {
            composerImpl.w();
        } else {
            ViewModelComponent viewModelComponent = ViewModelComponent.instance;

            // ViewModelComponent.instance must be set before first composition. Otherwise a plain
            // Throwable escapes through sneakyThrow, and the outer throw is never reached.
            if (viewModelComponent == null) {
                int ignored = m1.e_2.a;
                throw sneakyThrow(new Throwable("Dependency injection not initialised"));
            }

            LoadingViewModelFactory loader = viewModelComponent.loaderFactory;

            composerImpl.e(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = n3.a_2.a(composerImpl);

            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            m3.a_2 creationExtras;
            if (owner instanceof androidx.lifecycle.i_2) {
                creationExtras = ((androidx.lifecycle.i_2) owner).i();
            } else {
                creationExtras = m3.a_2.a_3.b;
            }

            ViewModel viewModel = n3.b_2.d(Reflection.getOrCreateKotlinClass(MoreMenuViewModel.class), owner, loader, creationExtras, composerImpl);
            composerImpl.U(false);
            // The cast holds only if the loader factory returns a MoreMenuViewModel for the class
            // it was asked for.
            MoreMenuViewModel moreMenuViewModel = (MoreMenuViewModel) viewModel;

            M_2.d(composerImpl, Unit.INSTANCE, new MoreMenuCollector(moreMenuViewModel, null));
            r3.M_2 navController = O_2.C(new Navigator[0], composerImpl);

            // dirty, not changed, goes into NavHostBuilder and on to both destination lambdas,
            // which shift its groups to fit their own calls.
            v_2.b(navController, "main_menu", null, null, null, null, null, null, null, new NavHostBuilder(content, dependencies, eventCallback, dirty, navController), composerImpl, 56);
        }

        y0_2 scope = composerImpl.W();

        if (scope != null) {
            // The wrapper keeps the caller's original changed value, so a repeat recomputes dirty
            // from scratch.
            scope.d = new MoreMenuWrapper(content, dependencies, eventCallback, changed);
        }
    }

    // rethrows a checked Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
