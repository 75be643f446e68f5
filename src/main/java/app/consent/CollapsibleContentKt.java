/*
 * Builds the store locator's bottom-sheet scaffold and the effects around it. A snackbar state, a
 * scaffold state over the sheet and snackbar states, and a collector over the scaffold are each
 * created when the slot read back is empty or a dependency changed, and are otherwise taken from
 * that slot. Sheet shape, elevation and peek height come from the Dimens local.
 */
package app.consent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;

import app.dimens.Dimens;
import app.dimens.DimensKt;
import app.storelocator.ui.BottomSheetContent;
import app.storelocator.ui.IconOrTopBarContent;
import app.storelocator.ui.SheetVisibilityEffect;
import app.storelocator.ui.StoreEffectHandler;
import app.storelocator.ui.StoreLocatorContentWrapper;
import app.storelocator.ui.StoreLocatorEffect;
import app.storelocator.ui.StoreLocatorMainScreenCollector;
import app.storelocator.ui.StoreLocatorScreenEffect;
import app.storelocator.ui.StoreLocatorUiState;
import composables.ComposableLambdas;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import material.ScaffoldState;
import material.SheetState;
import material.SheetValue;
import material.SnackbarState;
import platform.PlatformLocals;
import platform.ScreenCallbacks;
import runtime.Effects;
import runtime.ScopeUpdateRecord;
import shapes.DpCorner;
import shapes.RoundedShape;
import shapes.ShapeDefaults;

/**
 * The store locator's map and sheet scaffold. It stood among SdkUtils's merged statics (R8 put unrelated helpers
 * of many areas into that class, which stays out of the build); here it stands on its own.
 */
public final class CollapsibleContentKt {
    private CollapsibleContentKt() {}

    public static final void CollapsibleContent(StoreLocatorEffect locatorEffect, StoreLocatorUiState uiState, Function1 internal, Composer composer, int flags) {
        // Every value read back with f() is compared against this: equal means nothing has been
        // stored yet, so a new object is made and stored with D.
        Composer$a_2$a empty = Composer.a_2.a;
        boolean enabled = true;
        androidx.compose.runtime.a_2 restartComposer = composer.p(444488002);
        ScreenCallbacks screenCallbacks = (ScreenCallbacks) restartComposer.L(PlatformLocals.LOCAL_SCREEN_CALLBACKS);
        SheetState sheetState = androidx.compose.material.a_2.d(SheetValue.Collapsed, restartComposer);
        if ((2 & 1) != 0) {
            sheetState = androidx.compose.material.a_2.d(SheetValue.Collapsed, restartComposer);
        }
        Object rememberedSnackbar = restartComposer.f();
        // No dependency is checked here, so once one SnackbarState is stored, later passes keep
        // getting it back.
        if (rememberedSnackbar == empty) {
            rememberedSnackbar = new SnackbarState();
            restartComposer.D(rememberedSnackbar);
        }
        SnackbarState snackbarState = (SnackbarState) rememberedSnackbar;
        // The code uses | rather than || so that J runs for both states on every pass, even when
        // the first one already reports a change.
        boolean statesChanged = restartComposer.J(sheetState) | restartComposer.J(snackbarState);
        Object rememberedScaffold = restartComposer.f();
        // The scaffold state is rebuilt whenever either the sheet or the snackbar state instance
        // changes, keeping it bound to the current ones.
        if (statesChanged || rememberedScaffold == empty) {
            rememberedScaffold = new ScaffoldState(sheetState, snackbarState);
            restartComposer.D(rememberedScaffold);
        }
        ScaffoldState scaffoldState = (ScaffoldState) rememberedScaffold;
        // Read back from the scaffold state, so the first effect follows whichever sheet state the
        // scaffold holds now.
        SheetState currentSheetState = scaffoldState.sheetState;
        restartComposer.K(-1696387024);
        boolean scaffoldChanged = restartComposer.J(scaffoldState);
        // The collector is recreated when the callback changed, as signalled by the flag bits or
        // the composer, or when the scaffold state changed.
        boolean collectorChanged = (((flags & 0x380 ^ 0x180) <= 256 || !restartComposer.J(internal)) && (flags & 0x180) != 256 ? false : enabled) | scaffoldChanged;
        Object rememberedCollector = restartComposer.f();
        if (collectorChanged || rememberedCollector == empty) {
            rememberedCollector = new StoreLocatorMainScreenCollector(scaffoldState, internal, null);
            restartComposer.D(rememberedCollector);
        }
        Function2 collector = (Function2) rememberedCollector;
        restartComposer.U(false);
        // Each of the three effects is given the value it follows: the scaffold's current sheet
        // state, the requested sheet position, and the keyboard flag.
        Effects.launchedEffect(restartComposer, currentSheetState, collector);
        // Unlike the collector, this effect and the keyboard effect are built anew on every pass,
        // so each one holds the current uiState.
        SheetVisibilityEffect visibilityEffect = new SheetVisibilityEffect(uiState, scaffoldState, internal, null);
        Effects.launchedEffect(restartComposer, uiState.storeLocatorBottomSheetState, visibilityEffect);
        Effects.launchedEffect(restartComposer, uiState.shouldShowKeyboard, new StoreLocatorScreenEffect(uiState, screenCallbacks, null));
        e1.K_2 dimensKey = DimensKt.dimens;
        float topStart = ((Dimens) restartComposer.L(dimensKey)).cornerSizes.cornerSizeM;
        float topEnd = ((Dimens) restartComposer.L(dimensKey)).cornerSizes.cornerSizeM;
        float none = 0;
        RoundedShape defaultShape = ShapeDefaults.DEFAULT_SHAPE;
        // Only the first two corners are rounded, both at cornerSizeM; the last two take the
        // zero-sized none.
        RoundedShape sheetShape = new RoundedShape(new DpCorner(topStart), new DpCorner(topEnd), new DpCorner(none), new DpCorner(none));
        float elevation = ((Dimens) restartComposer.L(dimensKey)).elevation.elevationDefault;
        restartComposer.K(1243247088);
        // With no peek requested the sheet collapses fully to zero height.
        float peekHeight = uiState.isBottomSheetVisible ? ((Dimens) restartComposer.L(dimensKey)).storeLocatorBottomSheetPeekHeight : none;
        restartComposer.U(false);
        // BottomSheetContent and IconOrTopBarContent both receive uiState and internal;
        // StoreEffectHandler also receives locatorEffect, which reaches the scaffold only through
        // it.
        androidx.compose.material.a_2.a(ComposableLambdas.create(-299447407, new BottomSheetContent(uiState, internal), restartComposer), null, scaffoldState,
                ComposableLambdas.create(508099454, new IconOrTopBarContent(uiState, internal, 0), restartComposer), null, null, 0, false, sheetShape, elevation, 0L, 0L, peekHeight, 0L, 0L,
                ComposableLambdas.create(1500138056, new StoreEffectHandler(uiState, internal, locatorEffect), restartComposer), restartComposer, 3078, 196608);
        // The restart record reruns this composable with the same arguments when its scope is
        // invalidated.
        ScopeUpdateRecord scopeUpdateRecord = restartComposer.W();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updater = new StoreLocatorContentWrapper(locatorEffect, uiState, internal, flags);
        }
    }
}
