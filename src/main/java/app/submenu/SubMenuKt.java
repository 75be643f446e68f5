/*
 * Compose UI for a sub-menu screen. SubMenu resolves its view model through the injected factory
 * unless it reuses the one it was given. It then launches the view-tracking effect, installs a
 * back handler built from the shared state, and lays out a scaffold whose top bar and body are
 * separate lambdas. The body lambda calls SubMenuItems, which emits a scrolling column with one
 * rendered entry per menu item. Each function stores a restart block that calls it again with the
 * same arguments.
 */
package app.submenu;

import actions.BackAction;

import activity.BackHandlers;

import alignment.Alignments;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;

import app.menu2.SubMenuRouteNavigator;

import kotlin.Unit;

import composables.BuildConfig;
import composables.ComposableLambdas;

import extras.Extras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelProvider;
import app.viewmodel.ViewModelComponent;

import keys.CompositeKeys;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;

import material.ClickForwarder;
import material.Scaffolds;

import mainmenu.MenuItemContent;

import node.LayoutNode;
import node.UiNode;

import runtime.Effects;
import runtime.LocalValues;
import runtime.ScopeUpdateRecord;

import scroll.ScrollModifiers;

import shared.SharedStateType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import theme.Colors;

import ui.menu2.MenuItem;

import updater.Updater;

import viewmodel.StoreOwners;
import viewmodel.ViewModels;

public final class SubMenuKt {
    public static final void SubMenu(SubMenuViewModel subMenuViewModel, String title, String subMenuIdentifier, SharedStateType sharedState, SubMenuRouteNavigator navigator, Function1 onMenuItemClick, Composer composer, int changed) {
        try {
            // Only the click callback is null-checked on entry.
            Intrinsics.checkNotNullParameter(onMenuItemClick, "onMenuItemClick");
            androidx.compose.runtime.a_2 group = composer.p(2041555821);
            int dirty;
            // A zero view-model slot in changed always adds bit 2 to dirty without consulting the
            // composer; for example, changed = 0 starts dirty at 2.
            if ((changed & 0xe) == 0) {
                dirty = changed | 2;
            } else {
                dirty = changed;
            }
            // Each later parameter has its own three-bit slot in changed. When that slot is zero,
            // the composer's answer for the argument picks the higher of two bits, for example 32
            // rather than 16 for title.
            if ((changed & 0x70) == 0) {
                dirty |= group.J(title) ? 32 : 16;
            }
            if ((changed & 0x380) == 0) {
                dirty |= group.J(subMenuIdentifier) ? 256 : 128;
            }
            if ((changed & 0x1c00) == 0) {
                // This slot is filled from the constant false, not from a parameter.
                dirty |= group.c(false) ? 2048 : 1024;
            }
            if ((0xe000 & changed) == 0) {
                dirty |= group.k(sharedState) ? 16384 : 8192;
            }
            if ((0x70000 & changed) == 0) {
                dirty |= group.k(navigator) ? 131072 : 65536;
            }
            if ((0x380000 & changed) == 0) {
                dirty |= group.k(onMenuItemClick) ? 1048576 : 524288;
            }
            SubMenuViewModel viewModel;
            // Skips the whole screen when no parameter changed and recomposition may be skipped.
            if ((0x2db6db & dirty) == 599186 && group.t()) {
                group.w();
                viewModel = subMenuViewModel;
            } else {
                group.q0();
                int flags;
                // With bit 0 of changed set and b0() false, the passed view model is reused;
                // otherwise a new one is resolved.
                if ((changed & 1) != 0 && !group.b0()) {
                    group.w();
                    viewModel = subMenuViewModel;
                    // Both branches clear the view-model slot from the flags that are later handed
                    // to the top bar and the body.
                    flags = dirty & ~0xe;
                } else {
                    ViewModelComponent injector = ViewModelComponent.instance;
                    // Resolution needs the static component to be set; if it is not, a plain
                    // Throwable is thrown and passes through the catch below unchanged.
                    if (injector == null) {
                        int marker = BuildConfig.marker;
                        throw new Throwable("Dependency injection not initialised");
                    }
                    ViewModelProvider.Factory injectionScope = injector.secondViewModelFactory;
                    group.e(1729797275);
                    androidx.lifecycle.ViewModelStoreOwner owner = StoreOwners.current(group);
                    // Resolution also needs a store owner from the current composition; without
                    // one, IllegalStateException is thrown.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners of type i_2 supply the extras through i(); any other owner gets
                    // Extras.Empty.
                    Extras extras = owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).i() : Extras.Empty.INSTANCE;
                    // The result is cast to SubMenuViewModel, so a provider returning another type
                    // fails with ClassCastException.
                    ViewModel resolved = ViewModels.resolve(Reflection.getOrCreateKotlinClass(SubMenuViewModel.class), owner, injectionScope, extras, group);
                    group.U(false);
                    viewModel = (SubMenuViewModel) resolved;
                    flags = dirty & ~0xe;
                }
                group.V();
                // The effect key is the constant Unit rather than subMenuIdentifier; the coroutine
                // carries the identifier captured in this composition.
                Effects.launch(group, Unit.INSTANCE, new LoadSubMenuEffect(viewModel, subMenuIdentifier, null));
                boolean stateChanged = group.J(sharedState);
                Object backAction = group.f();
                // The stored back action is reused unless sharedState changed or f() returned the
                // sentinel Composer.a_2.a. In either of those cases a new BackAction is built and
                // passed to D().
                if (stateChanged || backAction == Composer.a_2.a) {
                    backAction = new BackAction(2, sharedState);
                    group.D(backAction);
                }
                BackHandlers.handle(false, (Function0) backAction, group, 0, 1);
                long background = Colors.Background.value;
                // The top bar and the body receive flags, which no longer hold the view-model
                // bits, and the body also receives the resolved view model.
                Scaffolds.scaffold(null, null, ComposableLambdas.create(group, -1479186677, new SubMenuTopBar(title, sharedState, flags)), null, null, null, 0, false, null,
                        false, null, 0.0F, 0L, 0L, 0L, background, 0L, ComposableLambdas.create(group, -810322556, new SubMenuScaffold(viewModel, subMenuIdentifier, navigator, flags, onMenuItemClick)),
                        group, 384, 12582912, 98299);
            }
            // After either branch, a non-null record gets a block that replays SubMenu with the
            // view model in use, so a resolved one is kept, and with the original changed value.
            ScopeUpdateRecord recomposeScope = group.W();
            if (recomposeScope != null) {
                recomposeScope.updateBlock = new SubMenuPanelRecompose(viewModel, title, subMenuIdentifier, sharedState, navigator, onMenuItemClick, changed);
            }
        } catch (Throwable thrown) {
            // Throwables of any kind, including checked ones, leave unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Emits one column node and renders each menu item of the state inside it, passing the same
     * callbacks to every item.
     */
    public static final void SubMenuItems(Modifier modifier, SubMenuUiState subMenuUiState, Function2 composableContent, Function1 eventCallback, ItemClickHandler itemClickHandler,
                                    Composer composer, int changed) {
        androidx.compose.runtime.a_2 group = composer.p(-211292439);
        // The caller's modifier is chained with g_2.c before scrolling is added.
        Modifier scrolled = ScrollModifiers.scroll(modifier.i(androidx.compose.foundation.layout.g_2.c), ScrollModifiers.rememberState(group));
        int marker = BuildConfig.marker;
        Modifier padded = androidx.compose.foundation.layout.f_2.j(scrolled, 0.0F, 24, 0.0F, 0.0F, 13);
        ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.Defaults.start, group, 0);
        int keyHash = group.P;
        LocalValues locals = group.Q();
        Modifier materialized = androidx.compose.ui.c_2.c(group, padded);
        // Emits the column node that holds one entry per menu item.
        UiNode.companion.getClass();
        LayoutNode.Factory factory = UiNode.Setters.constructor;
        group.s();
        // The node factory is passed to x() only when group.O is true; otherwise B() is called.
        if (group.O) {
            group.x(factory);
        } else {
            group.B();
        }
        Updater.set(group, measurePolicy, UiNode.Setters.setMeasurePolicy);
        Updater.set(group, locals, UiNode.Setters.setLocals);
        UiNode.Setters.KeyHashSetter keyHashSetter = UiNode.Setters.setKeyHash;
        // The key hash is written only when group.O is true or the stored value differs from
        // keyHash, so an unchanged hash is not written again.
        if (group.O || !Intrinsics.areEqual(group.f(), keyHash)) {
            CompositeKeys.apply(keyHash, group, keyHash, keyHashSetter);
        }
        Updater.set(group, materialized, UiNode.Setters.setModifier);
        group.e(-1467210765);
        // Items render in list order; an empty list still emits the column, with no children.
        for (MenuItem item : subMenuUiState.list) {
            boolean clickChanged = group.J(composableContent);
            Object click = group.f();
            // The ClickForwarder is cached in the same way as SubMenu's back action and is rebuilt
            // only when composableContent changes or nothing is stored yet.
            if (clickChanged || click == Composer.a_2.a) {
                click = new ClickForwarder(composableContent, 1);
                group.D(click);
            }
            // Passes bits 7 to 12 of changed, shifted right by 3. For example, flags 0x1c40 from
            // SubMenuScaffold shift to 0x388 and are then masked to 0x380.
            MenuItemContent.RenderMenuItem(item, (Function2) click, eventCallback, itemClickHandler, group, changed >> 3 & 0x1f80);
        }
        group.U(false);
        group.U(true);
        ScopeUpdateRecord recomposeScope = group.W();
        if (recomposeScope != null) {
            // The stored block replays SubMenuItems with the same arguments and the same changed
            // value.
            recomposeScope.updateBlock = new SubMenuListRecompose(modifier, subMenuUiState, composableContent, eventCallback, itemClickHandler, changed);
        }
    }

    /**
     * T is inferred at the call site, so any Throwable is thrown without being declared. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
