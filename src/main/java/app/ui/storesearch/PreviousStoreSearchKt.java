/*
 * Builds the composable UI for a store search screen: PreviousStoreSearchContent lays out a column
 * node and calls SearchBar and then PreviousStoreSearchList, passing both the same
 * StoreLocatorUiState and eventCallback. State is only read, while eventCallback is wrapped in
 * small handler objects that are stored and reused until the incoming flag bits mark the callback
 * as changed. PreviousStoreSearchRow, PreviousStoreSearchTitle and DeleteSearchButton each draw a
 * tagged text element, and the row also draws an icon. Every function starts with composer.p(key)
 * and ends by giving any returned RestartScope a block holding its own arguments.
 */
package app.ui.storesearch;

import alignment.Alignments;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import colors.ColorLocals;

import com.google.android.gms.internal.measurement.i0_2;

import composition.Local;
import composition.LocalMap;
import composition.RestartScope;

import app.design.sizes.Dimens;
import app.design.sizes.DimensProvider;
import app.design.sizes.TextStyles;

import helpers.NodeHelpers;

import images.Images;

import lambdas.ComposableLambdas;

import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;

import nodes.NodeFactory;
import nodes.UiNode;

import ui.colors.ColorPalette;

import resources.Painters;

import search.SearchInputKt;

import semantics.SemanticsModifiers;

import app.storelocator.ui.StoreLocatorUiState;

import text.TextAppearance;

import transitions.VisibilityTransitions;

import updater.NodeUpdater;

import widgets.IndexedRestartLambda;
import widgets.Texts;

/**
 * Holds only static functions with no shared fields; each takes a Composer and an int of flag bits
 * as its last two parameters.
 */
public final class PreviousStoreSearchKt {
    /**
     * The visibility flag, the enter and exit transitions and a content lambda built from
     * AnimatedContentWrapper(state, eventCallback) are all passed to
     * androidx.compose.animation.a_2.b.
     */
    public static final void PreviousStoreSearchList(StoreLocatorUiState state, Function1 eventCallback, Composer composer, final int changed) {
        androidx.compose.runtime.a_2 composerImpl = composer.p(1766397);
        // the list is only shown while there are previous searches
        androidx.compose.animation.a_2.b(!state.previousSearches.isEmpty(), null, VisibilityTransitions.enter(null, 3), VisibilityTransitions.exit(null, 3), null, ComposableLambdas.create(-1298105385, new AnimatedContentWrapper(state, eventCallback), composerImpl), composerImpl, 200064);
        // When W() returns no RestartScope there is nothing to record; otherwise the block keeps
        // state, eventCallback and the original changed value so the same call can be made again.
        RestartScope scope = composerImpl.W();
        if (scope == null) {
            return;
        }
        scope.block = new StateWrapper(state, eventCallback, changed);
    }

    /**
     * Feeds the query text and cursor position from state into SearchInputKt.SearchInput, together
     * with a hint string and three handlers, ClickHandler, QueryChangeHandler and ActionHandler,
     * that each wrap eventCallback.
     */
    public static final void SearchBar(StoreLocatorUiState state, Function1 eventCallback, Composer composer, final int changed) {
        androidx.compose.runtime.a_2 composerImpl = composer.p(1160121791);
        Modifier modifier = androidx.compose.ui.platform.e_2.a(Modifier.a_2.a, "search_bar_tag");
        String hint = i0_2.D(composerImpl, 2131886511);
        int cursorPosition = state.cursorPosition;
        composerImpl.K(-1523211266);
        // Bits 16 and 32 of changed describe eventCallback; for example 32 gives 32^48=16, so the
        // J check is skipped but (32&48)==32 marks it invalid, 0 gives 48>32 and defers to
        // J(eventCallback), and 16 gives neither, so the stored handler is kept.
        boolean invalid = (((changed & 112) ^ 48) > 32 && composerImpl.J(eventCallback)) || (changed & 48) == 32;
        Object remembered = composerImpl.f();
        // A new handler is made and stored with D only when invalid or when the stored value
        // equals Composer.a_2.a; otherwise the earlier instance is reused.
        if (invalid || remembered == Composer.a_2.a) {
            remembered = new ClickHandler(eventCallback);
            composerImpl.D(remembered);
        }
        Function0 action = (Function0) remembered;
        composerImpl.U(false);
        composerImpl.K(-1523209077);
        // Same test as for the click handler, repeated so QueryChangeHandler is rebuilt under
        // exactly the same conditions.
        boolean invalid2 = (((changed & 112) ^ 48) > 32 && composerImpl.J(eventCallback)) || (changed & 48) == 32;
        Object remembered2 = composerImpl.f();
        Object composableLambdaInstance;
        if (invalid2 || remembered2 == Composer.a_2.a) {
            composableLambdaInstance = new QueryChangeHandler(eventCallback);
            composerImpl.D(composableLambdaInstance);
        } else {
            composableLambdaInstance = remembered2;
        }
        Function3 composableLambdaInstance2 = (Function3) composableLambdaInstance;
        composerImpl.U(false);
        composerImpl.K(-1523204426);
        // Same test again for ActionHandler, keeping all three handlers tied to the same
        // eventCallback.
        boolean invalid3 = (((changed & 112) ^ 48) > 32 && composerImpl.J(eventCallback)) || (changed & 48) == 32;
        Object remembered3 = composerImpl.f();
        if (invalid3 || remembered3 == Composer.a_2.a) {
            remembered3 = new ActionHandler(eventCallback);
            composerImpl.D(remembered3);
        }
        Function0 action2 = (Function0) remembered3;
        composerImpl.U(false);
        SearchInputKt.SearchInput(modifier, state.searchQuery, cursorPosition, hint, action, composableLambdaInstance2, action2);
        RestartScope scope = composerImpl.W();
        if (scope == null) {
            return;
        }
        scope.block = new StatefulContent(state, eventCallback, changed);
    }

    public static final void PreviousStoreSearchContent(StoreLocatorUiState state, Function1 eventCallback, Composer composer, final int i) {
        androidx.compose.runtime.a_2 composerImpl = composer.p(-589965863);
        // Keeps only the eventCallback bits of i and sets 8; for example i=32 gives 40, and
        // SearchBar then sees (40&48)==32 and rebuilds its handlers.
        int i2 = (i & 112) | 8;
        Modifier.a_2 parent = Modifier.a_2.a;
        // The column uses the vertical arrangement and the horizontal alignment preset, so the two
        // children below stack top to bottom.
        ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.vertical, Alignments.Presets.columnHorizontal, composerImpl, 0);
        int compoundKeyHash = composerImpl.P;
        LocalMap compositionLocals = composerImpl.Q();
        Modifier then = androidx.compose.ui.c_2.c(composerImpl, parent);
        NodeFactory.Constructor constructor = UiNode.Hooks.constructor;
        composerImpl.s();
        if (composerImpl.O) {
            composerImpl.x(constructor);
        } else {
            composerImpl.B();
        }
        NodeUpdater.set(composerImpl, measurePolicy, UiNode.Hooks.setMeasurePolicy);
        NodeUpdater.set(composerImpl, compositionLocals, UiNode.Hooks.setCompositionLocals);
        UiNode.Hooks.KeyHashSetter keyHashSetter = UiNode.Hooks.setCompositeKeyHash;
        // The key hash is written only when composerImpl.O is set or the stored value differs from
        // compoundKeyHash, so an unchanged hash causes no update.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compoundKeyHash)) {
            NodeHelpers.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
        }
        NodeUpdater.set(composerImpl, then, UiNode.Hooks.setModifier);
        // search bar on top, previous searches below it
        SearchBar(state, eventCallback, composerImpl, i2);
        PreviousStoreSearchList(state, eventCallback, composerImpl, i2);
        composerImpl.U(true);
        RestartScope scope = composerImpl.W();
        if (scope == null) {
            return;
        }
        // Unlike the children, the restart block gets the caller's i, not the derived i2.
        scope.block = new CompositionWrapper(state, eventCallback, i, 0);
    }

    /**
     * Draws a tagged text, padded by spacingM and in the palette's text colour, whose action wraps
     * eventCallback in an ActionCallback.
     */
    public static final void DeleteSearchButton(Function1 eventCallback, Composer composer, int changed) {
        androidx.compose.runtime.a_2 composerImpl = composer.p(-2107835041);
        int dirty = changed;
        // When the caller gave no bits for eventCallback, the result of k(eventCallback) decides
        // them: for changed=0, true gives dirty=4 and false gives dirty=2.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.k(eventCallback) ? 4 : 2;
        }
        // With dirty=2, (2&11)==2, so when t() also holds the body is skipped and w() runs
        // instead; dirty=4 gives 0 and always composes.
        if ((dirty & 11) == 2 && composerImpl.t()) {
            composerImpl.w();
        }
        else {
            Modifier paddedModifier = androidx.compose.foundation.layout.f_2.f(Modifier.a_2.a, ((Dimens) composerImpl.L(DimensProvider.localDimens)).spacings.spacingM);
            composerImpl.K(910958235);
            // The ActionCallback is rebuilt only when eventCallback was flagged as changed (bits
            // equal 4) or when nothing usable was stored.
            boolean invalid = (dirty & 14) == 4;
            Object remembered = composerImpl.f();
            Object actionCallback;
            if (invalid || remembered == Composer.a_2.a) {
                actionCallback = new ActionCallback(eventCallback);
                composerImpl.D(actionCallback);
            }
            else {
                actionCallback = remembered;
            }
            Function0 action = (Function0) actionCallback;
            composerImpl.U(false);
            Modifier taggedModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.b_2.c(paddedModifier, false, null, null, action, 7), "delete_previous_store_search_text_view_tag");
            String str = i0_2.D(composerImpl, 2131886500);
            TextAppearance style = TextStyles.bodyStyle(TextStyles.typography);
            long color = ((ColorPalette) composerImpl.L(ColorLocals.localColors)).textColor;
            Texts.Text(str, taggedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65528);
        }
        RestartScope scope = composerImpl.W();
        if (scope == null) {
            return;
        }
        // The restart block is given the caller's changed value, not the widened dirty.
        scope.block = new IndexedRestartLambda(eventCallback, changed, 2);
    }

    /**
     * Draws one clickable row for a search string: an icon followed by the string in body style,
     * with a callback built from both str and eventCallback.
     */
    public static final void PreviousStoreSearchRow(String str, Function1 eventCallback, Composer composer, int changed) {
        androidx.compose.runtime.a_2 composerImpl = composer.p(558383108);
        int dirty = changed;
        // Bits 2 and 4 describe str and bits 16 and 32 describe eventCallback; each pair is filled
        // only when the caller left it at zero.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.J(str) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.k(eventCallback) ? 32 : 16;
        }
        // 91 masks both pairs plus bits 1, 8 and 64; for changed=0 with both checks false,
        // dirty=18 and 18&91=18, allowing the skip, while a true J(str) gives dirty=20, 20&91=16,
        // and the row composes.
        if ((dirty & 91) == 18 && composerImpl.t()) {
            composerImpl.w();
        }
        else {
            Modifier.a_2 companion = Modifier.a_2.a;
            composerImpl.K(-897989011);
            boolean invalid2 = (dirty & 112) == 32;
            Object remembered = composerImpl.f();
            Object action;
            // The LookupCallback captures both arguments, so it is rebuilt when either str (bits
            // equal 4) or eventCallback (bits equal 32) is flagged as changed.
            if ((dirty & 14) == 4 || invalid2 || remembered == Composer.a_2.a) {
                LookupCallback lookupCallback = new LookupCallback(str, eventCallback);
                composerImpl.D(lookupCallback);
                action = lookupCallback;
            }
            else {
                action = remembered;
            }
            composerImpl.U(false);
            Modifier clickableModifier = androidx.compose.foundation.b_2.c(companion, false, null, null, (Function0) action, 7);
            Local localDimens = DimensProvider.localDimens;
            // spacingS and spacingM come from the same Dimens read through
            // DimensProvider.localDimens and are applied to the clickable modifier before the
            // row's measure policy is set.
            float design = ((Dimens) composerImpl.L(localDimens)).spacings.spacingS;
            Modifier paddedModifier = androidx.compose.foundation.layout.f_2.g(clickableModifier, ((Dimens) composerImpl.L(localDimens)).spacings.spacingM, design)
                    .i(androidx.compose.foundation.layout.g_2.a);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontal, Alignments.Presets.rowVertical, composerImpl, 0);
            int compoundKeyHash = composerImpl.P;
            LocalMap compositionLocals = composerImpl.Q();
            Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, paddedModifier);
            NodeFactory.Constructor constructor = UiNode.Hooks.constructor;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            }
            else {
                composerImpl.B();
            }
            NodeUpdater.set(composerImpl, rowPolicy, UiNode.Hooks.setMeasurePolicy);
            NodeUpdater.set(composerImpl, compositionLocals, UiNode.Hooks.setCompositionLocals);
            UiNode.Hooks.KeyHashSetter keyHashSetter = UiNode.Hooks.setCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compoundKeyHash)) {
                NodeHelpers.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materialized, UiNode.Hooks.setModifier);
            // Only one side of the icon's modifier gets spacingS, separating it from the text, and
            // the modifier is tagged for lookup.
            Modifier imageModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.f_2.j(companion, 0.0F, 0.0F, ((Dimens) composerImpl.L(localDimens)).spacings.spacingS, 0.0F, 11), "previous_store_search_row_image_tag");
            Images.Image(Painters.fromResource(2131165420, composerImpl, 0), null, imageModifier, null, null, 0.0F, null, composerImpl, 0x38, 120);
            TextAppearance baseStyle = TextStyles.bodyStyle(TextStyles.typography);
            long color = ((ColorPalette) composerImpl.L(ColorLocals.localColors)).textColor;
            // The body style is copied with only the palette's text colour replaced, so the Text
            // call below can pass 0L for colour.
            TextAppearance rowStyle = TextAppearance.copy(baseStyle, color, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            Modifier textModifier = androidx.compose.ui.platform.e_2.a(companion, "previous_store_search_row_text_view_tag");
            // single line, ellipsized
            Texts.Text(str, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, rowStyle, composerImpl, (dirty & 14) | 48, 3120, 55292);
            composerImpl.U(true);
        }
        RestartScope scope = composerImpl.W();
        if (scope == null) {
            return;
        }
        scope.block = new ParamsComposable(str, eventCallback, changed, 0);
    }

    /**
     * Draws the title string in title style and text colour, spaced with spacingM on three sides
     * and spacingS on the fourth, with semantics from SemanticsLambda.INSTANCE and a tag.
     */
    public static final void PreviousStoreSearchTitle(Composer composer, int changed) {
        androidx.compose.runtime.a_2 composerImpl = composer.p(-769853015);
        // With no parameters besides the flags, changed==0 alone together with t() allows the body
        // to be skipped.
        if (changed == 0 && composerImpl.t()) {
            composerImpl.w();
        }
        else {
            Modifier.a_2 companion = Modifier.a_2.a;
            Local localDimens = DimensProvider.localDimens;
            float design = ((Dimens) composerImpl.L(localDimens)).spacings.spacingS;
            Modifier titleModifier = androidx.compose.ui.platform.e_2.a(SemanticsModifiers.semantics(androidx.compose.foundation.layout.f_2.i(companion, ((Dimens) composerImpl.L(localDimens)).spacings.spacingM, ((Dimens) composerImpl.L(localDimens)).spacings.spacingM, ((Dimens) composerImpl.L(localDimens)).spacings.spacingM, design), false, SemanticsLambda.INSTANCE), "previous_store_search_title_text_view_tag");
            String str = i0_2.D(composerImpl, 2131886507);
            TextAppearance style = TextStyles.titleStyle(TextStyles.typography);
            long color = ((ColorPalette) composerImpl.L(ColorLocals.localColors)).textColor;
            Texts.Text(str, titleModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65528);
        }
        RestartScope scope = composerImpl.W();
        if (scope == null) {
            return;
        }
        // The restart block only needs the flags, since the title takes no other arguments.
        scope.block = new FlagsRecomposer(changed);
    }
}
