/*
 * Draws the main menu screen: a full-size, vertically scrolling column. It shows a header and the
 * menu items once the view model reports a Result, and it always shows a footer and a bottom
 * spacer. MainMenu gets the MainMenuViewModel through the injected factory, starts two one-shot
 * effects that send LoadMenu and TrackView to it, and reads its state. MoreMenu emits a centred
 * column and routes each item, by its visibility flags, to MenuItemContent.RenderMenuItem with a
 * navigation callback and the click handler. Each function registers a restart block that
 * re-invokes it with its own arguments when Compose recomposes that scope.
 */
package mainmenu;

import adapters.SubMenuNavigatorRef;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import callbacks.HeaderContentRef;
import callbacks.HeaderContentWrapper;

import config.BuildConfig;

import display.LayoutConfig;
import display.Visibility;

import app.ui.footer.MoreMenuFooterKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import menu.MenuItem;

import app.menu2.SubMenuNavigator;

import nodes.CompositeKeyHashUpdater;

import spacing.Spacers;

import app.design.sizes.Dimens;
import app.design.sizes.DimensProvider;

import app.viewmodel.RemoteViewModelFactory;
import app.viewmodel.ViewModelComponent;

public final class MainMenuKt {
    /**
     * headerContent and onMenuItemClick must be non-null. viewModel is used as passed only when
     * the body is skipped or bit 0 of changed is set; otherwise a lookup in the view model store
     * supplies it.
     */
    public static final void MainMenu(MainMenuViewModel viewModel, Function2 headerContent, LayoutConfig layoutConfig, SubMenuNavigator subMenuNavigator, Function1 onMenuItemClick, Composer composer, int changed) {
        try {
            Intrinsics.checkNotNullParameter(headerContent, "headerContent");
            Intrinsics.checkNotNullParameter(onMenuItemClick, "onMenuItemClick");
            ComposerImpl restartComposer = composer.startRestartGroup(-25982316);
            int dirty;
            // Each parameter owns a 3-bit slot in changed, starting at bit 1: 0xe for viewModel,
            // 0x70 for headerContent, and so on. A slot left at 0 is filled here. viewModel's slot
            // gets 1 without a comparison (dirty | 2). The other slots get 2 when the composer
            // reports a change and 1 when not; for headerContent that is 32 or 16.
            if ((changed & 0xe) == 0) {
                dirty = changed | 2;
            } else {
                dirty = changed;
            }
            if ((changed & 0x70) == 0) {
                dirty |= restartComposer.changedInstance(headerContent) ? 32 : 16;
            }
            if ((changed & 0x380) == 0) {
                // layoutConfig is compared with changed(), while the function-typed arguments and
                // the navigator use changedInstance().
                dirty |= restartComposer.changed(layoutConfig) ? 256 : 128;
            }
            if ((changed & 0x1c00) == 0) {
                // The fourth slot (0x1c00) is filled by comparing a constant false, not one of the
                // arguments.
                dirty |= restartComposer.changed(false) ? 2048 : 1024;
            }
            if ((0xe000 & changed) == 0) {
                dirty |= restartComposer.changedInstance(subMenuNavigator) ? 16384 : 8192;
            }
            if ((0x70000 & changed) == 0) {
                dirty |= restartComposer.changedInstance(onMenuItemClick) ? 131072 : 65536;
            }
            MainMenuViewModel resolvedViewModel;
            // The body is skipped only when all six slots read 1 under the 0x5b6db mask and the
            // composer allows skipping. The target 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536,
            // one 1 per slot. The previous UI then stays, and the passed view model goes to the
            // restart block.
            if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                restartComposer.startDefaults();
                int dirtyWithDefaults;
                // Bit 0 of changed is set by the restart blocks. While defaults are still valid
                // the lookup is skipped and the passed view model is reused. In both branches slot
                // 0 is then cleared with dirty & ~0xe.
                if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                    restartComposer.skipToGroupEnd();
                    dirtyWithDefaults = dirty & ~0xe;
                    resolvedViewModel = viewModel;
                } else {
                    // The lookup needs the injected ViewModelComponent. When it is null, a plain
                    // Throwable ends composition and is passed on unchanged by the catch below.
                    ViewModelComponent component = ViewModelComponent.instance;
                    if (component == null) {
                        int flags = BuildConfig.FLAGS;
                        throw new Throwable("Dependency injection not initialised");
                    }
                    RemoteViewModelFactory factory = component.firstViewModelFactory;
                    restartComposer.startReplaceableGroup(1729797275);
                    // Composition must provide a ViewModelStoreOwner. The owner's default creation
                    // extras are used when it offers them, otherwise empty extras.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // viewModel() keys the instance by MainMenuViewModel's class inside the
                    // owner's store, so later compositions under the same owner get the same
                    // object instead of a new one from the factory.
                    ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MainMenuViewModel.class), owner, factory, extras, restartComposer);
                    // Closes the replaceable group opened before the lookup; it must pair with
                    // that start call.
                    restartComposer.end(false);
                    resolvedViewModel = (MainMenuViewModel) model;
                    dirtyWithDefaults = dirty & ~0xe;
                }
                restartComposer.endDefaults();
                // Both effects use constant keys (FALSE here, Unit below), so each runs once when
                // MainMenu enters composition and is not restarted by recomposition.
                Boolean loadKey = Boolean.FALSE;
                MainMenuLoadEffect loadEffect = new MainMenuLoadEffect(resolvedViewModel, null);
                // Moves onMenuItemClick's slot into the position MoreMenu uses for its third
                // parameter: 0x70000 >> 9 = 0x380, which is masked out at the MoreMenu call.
                int shifted = dirtyWithDefaults >> 9;
                EffectsKt.LaunchedEffect(restartComposer, loadKey, loadEffect);
                EffectsKt.LaunchedEffect(restartComposer, Unit.INSTANCE, new MainMenuTrackEffect(resolvedViewModel, null));
                // The scroll state is remembered, so the scroll position survives recomposition.
                Modifier modifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(restartComposer)).then(SizeKt.FillWholeMaxSize);
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, restartComposer, 0);
                int compositeKeyHash = restartComposer.compoundKeyHash;
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.Constructor;
                // The column's layout node is created only while inserting for the first time. On
                // later passes the existing node is reused, and only its properties below are
                // updated.
                restartComposer.startReusableNode();
                if (restartComposer.inserting) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The composite key hash is written on insertion or when it differs from the
                // remembered value, so unchanged passes skip the write.
                if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                    CompositeKeyHashUpdater.update(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
                }
                Updater.set(restartComposer, materializedModifier, ComposeUiNode.Companion.SetModifier);
                // state is read on each run of the body. Only a MainMenuState.Result shows header
                // and items; any other value, such as Loading, leaves just the footer and spacer.
                MainMenuState value = (MainMenuState) resolvedViewModel.state.getValue();
                // This group around the conditional block keeps the slot table consistent when the
                // state switches between Loading and Result.
                restartComposer.startReplaceableGroup(-96543351);
                // While loading nothing is drawn here; the load effect above asks for the menu once.
                if (value instanceof MainMenuState.Result) {
                    // Shifts headerContent's slot (bits 4-6) down to bits 1-3, the first-parameter
                    // slot of the header lambda: 0x70 >> 3 = 0xe.
                    headerContent.invoke(restartComposer, dirtyWithDefaults >> 3 & 0xe);
                    List<MenuItem> moreMenu = ((MainMenuState.Result) value).moreMenu;
                    // The navigator adapter is remembered and rebuilt only on the first pass
                    // (Empty) or when subMenuNavigator changes, so MoreMenu receives the same
                    // callback instance across recompositions.
                    boolean navigatorChanged = restartComposer.changed(subMenuNavigator);
                    Object navigate = restartComposer.rememberedValue();
                    if (navigatorChanged || navigate == Composer.Companion.Empty) {
                        navigate = new SubMenuNavigatorRef(2, subMenuNavigator);
                        restartComposer.updateRememberedValue(navigate);
                    }
                    // A new MenuItemClickHandler around the resolved view model is built on every
                    // pass that reaches here.
                    MoreMenu(moreMenu, (Function2) navigate, onMenuItemClick, new MenuItemClickHandler(resolvedViewModel), restartComposer, shifted & 0x380 | 8);
                }
                restartComposer.end(false);
                MoreMenuFooterKt.MoreMenuFooter(layoutConfig.footerPrimary, layoutConfig.footerSecondary, restartComposer, 0);
                Spacers.Spacer(restartComposer,
                        SizeKt.height(SizeKt.FillWholeMaxWidth,
                        ((Dimens) restartComposer.consume(DimensProvider.localDimens)).spacings.spacingXl));
                // Closes the column's node group opened by startReusableNode.
                restartComposer.end(true);
            }
            // A null scope means this call cannot be restarted on its own. Otherwise the block
            // replays MainMenu with the resolved view model and the original flags, adding bit 0
            // so the lookup is skipped.
            RecomposeScopeImpl scope = restartComposer.endRestartGroup();
            if (scope != null) {
                scope.block = new MainMenuContentLambda(resolvedViewModel, headerContent, layoutConfig, subMenuNavigator, onMenuItemClick, changed);
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the injection error above, is rethrown as is rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * MoreMenu has no skip check, so each invocation re-emits the column and all items.
     */
    public static final void MoreMenu(List items, Function2 onNavigate, Function1 onMenuItemClick, MenuItemClickHandler itemClickHandler, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(320162868);
        FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, restartComposer, 54);
        int compositeKeyHash = restartComposer.compoundKeyHash;
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(restartComposer, fillMaxWidth);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.Constructor;
        restartComposer.startReusableNode();
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
            CompositeKeyHashUpdater.update(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
        }
        Updater.set(restartComposer, modifier, ComposeUiNode.Companion.SetModifier);
        restartComposer.startReplaceableGroup(-297624910);
        // Each element is cast to MenuItem. An item whose visibility is null, or whose primary and
        // secondary flags are both not TRUE, gets only an empty group. When both flags are TRUE,
        // primary wins.
        for (MenuItem item : (List<MenuItem>) items) {
            Visibility visibility = item.getVisibility();
            boolean isPrimary;
            if (visibility != null) {
                int flags = BuildConfig.FLAGS;
                Boolean trueValue = Boolean.TRUE;
                // Comparing with Boolean.TRUE treats null as false, so only an explicit true
                // counts.
                isPrimary = Intrinsics.areEqual(visibility.primary, trueValue);
            } else {
                isPrimary = false;
            }
            Object empty = Composer.Companion.Empty;
            if (isPrimary) {
                // Distinct group keys for primary, secondary and hidden items keep each item's
                // remembered callback attached to the right branch when its visibility changes.
                restartComposer.startReplaceableGroup(1927503801);
                boolean navigateChanged = restartComposer.changed(onNavigate);
                Object callback = restartComposer.rememberedValue();
                if (navigateChanged || callback == empty) {
                    // The primary branch wraps onNavigate in HeaderContentRef, remembered per item
                    // and rebuilt only when onNavigate changes.
                    callback = new HeaderContentRef(2, onNavigate);
                    restartComposer.updateRememberedValue(callback);
                }
                // changed & 0x1f80 passes the slots of onMenuItemClick (0x380) and
                // itemClickHandler (0x1c00), which sit at the same positions in RenderMenuItem's
                // parameter list.
                MenuItemContent.RenderMenuItem(item, (Function2) callback, onMenuItemClick, itemClickHandler, restartComposer, changed & 0x1f80);
                restartComposer.end(false);
                continue;
            }
            Visibility secondaryVisibility = item.getVisibility();
            boolean isSecondary;
            if (secondaryVisibility != null) {
                int flags = BuildConfig.FLAGS;
                Boolean trueValue = Boolean.TRUE;
                isSecondary = Intrinsics.areEqual(secondaryVisibility.secondary, trueValue);
            } else {
                isSecondary = false;
            }
            if (isSecondary) {
                restartComposer.startReplaceableGroup(1927504215);
                boolean navigateChanged = restartComposer.changed(onNavigate);
                Object callback = restartComposer.rememberedValue();
                if (navigateChanged || callback == empty) {
                    // The secondary branch wraps onNavigate in HeaderContentWrapper instead,
                    // remembered the same way.
                    callback = new HeaderContentWrapper(1, onNavigate);
                    restartComposer.updateRememberedValue(callback);
                }
                MenuItemContent.RenderMenuItem(item, (Function2) callback, onMenuItemClick, itemClickHandler, restartComposer, changed & 0x1f80);
                restartComposer.end(false);
                continue;
            }
            restartComposer.startReplaceableGroup(1927504587);
            restartComposer.end(false);
        }
        // Closes the items group, then the next call closes the column node.
        restartComposer.end(false);
        restartComposer.end(true);
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new MoreMenuContentLambda(items, onNavigate, onMenuItemClick, itemClickHandler, changed);
        }
    }

    // Lets a checked Throwable escape without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves with its own
        // type and stack trace. The return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
