/*
 * Builds the consent screen in Compose and handles the one-off effects of a consent view model.
 * ConsentScreen collects the view model's state and hands the current ConsentUiState, the effect
 * and an IntentForwarder to ConsentContent. ConsentContent shows either a loading indicator or a
 * scrolling column with texts, a legal-text section, a labelled switch and two buttons. It then
 * inspects the effect, which can send the "main" route to the navigation object or show a message
 * dialog. The switch and the Continue button read a local boolean snapshot that is seeded once
 * from the state. ConsentWebView hosts an Android text view and rebuilds its HtmlTextBinder only
 * when the text, style or int argument changes.
 */
package app.ui2;

import app.base.UiEffect;

import align.Alignments;
import align.AxisAlignment;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.button.ButtonKt;
import app.button.ClickModifiers;
import app.consent.SessionStore;
import app.consent.TextUnits;
import app.maps.DialogsKt;
import app.maps.KeyHashes;
import app.ui.IntentForwarder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.k2_2;

import fonts.FontSet;

import graphics.ColorValue;

import lambdas.ComposableLambdas;
import lambdas.ContentLambda;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowItemScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import loading.LoadingIndicator;

import material.Labels;
import material.Palette;
import material.PaletteLocals;
import material.SetConditionalPropertyTask;
import material.SwitchPalette;
import material.Switches;

import kotlin.jvm.internal.Intrinsics;

import node.NodeFactory;
import node.UiNode;

import resources.ColorResources;

import scrolling.TimeUtils;

import semantics.Semantics;

import state.LocalKey;
import state.LocalsMap;
import state.ReadableState;
import state.ScopeUpdateRecord;
import state.SnapshotPolicies;
import state.StateSnapshot;
import state.StaticLocalKey;

import text.TextAppearance;

import app.design.sizes.Dimens;
import app.design.sizes.DimensProvider;
import app.design.sizes.TextStyles;

import updates.NodeUpdates;

public final class ConsentScreenKt {
    public static final void ConsentScreen(final r3.m_2 navController, final StoreLocatorConsentViewModel storeLocatorConsentViewModel, final UiEffect initialState, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(initialState, "uiEffect");
        androidx.compose.runtime.a_2 composerImpl = composer.p(140531470);
        // The state is collected on every composition, and its current value is passed down, so
        // each new ConsentUiState from the view model reaches ConsentContent.
        final ReadableState state = (ReadableState) SessionStore.collectState(storeLocatorConsentViewModel.state, composerImpl, 8);
        final IntentForwarder onIntent = new IntentForwarder(2, storeLocatorConsentViewModel);
        // The flags passed on are ((i >> 3) & 112) | 8, which can only set bits within 0x78; bits
        // 0xc00 of the callee's flag word are therefore always clear.
        ConsentContent(navController, initialState, (ConsentUiState) state.getValue(), onIntent, composerImpl, ((i >> 3) & 112) | 8);
        ScopeUpdateRecord scope = composerImpl.W();
        if (scope != null) {
            // Stores a ContentComposable with the same four arguments in the returned record; no
            // block is set when W() returns null.
            scope.block = new ContentComposable(navController, storeLocatorConsentViewModel, initialState, i);
        }
    }

    /**
     * Lays out the whole screen and, after the layout, reacts to the one-off effect; an effect is
     * handled once each time the effect value changes, not on every composition.
     */
    public static final void ConsentContent(final r3.m_2 navController, final UiEffect initialState, final ConsentUiState consentUiState, final Function1 eventCallback, Composer composer, final int i) {
        androidx.compose.runtime.a_2 composerImpl = composer.p(-1297349936);
        Modifier.a_2 modifierCompanion = Modifier.a_2.a;
        FillElement fillWidth = androidx.compose.foundation.layout.g_2.a;
        Arrangements.Vertical top = Arrangements.top;
        AxisAlignment.Horizontal start = Alignments.Defaults.start;
        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
        int keyHash = composerImpl.P;
        LocalsMap locals = composerImpl.Q();
        Modifier modifier = androidx.compose.ui.c_2.c(composerImpl, fillWidth);
        UiNode.Companion.getClass();
        NodeFactory.Constructor constructor = UiNode.Setters.constructor;
        composerImpl.s();
        // When O is set, x receives the constructor; otherwise B() is called. The same steps
        // repeat for the inner column and the row below.
        if (composerImpl.O) {
            composerImpl.x(constructor);
        } else {
            composerImpl.B();
        }
        UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
        NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
        UiNode.Setters.LocalsSetter setLocals = UiNode.Setters.setCompositionLocalMap;
        NodeUpdates.set(composerImpl, locals, setLocals);
        UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.setCompositeKeyHash;
        // The key hash is written only when O is set or when f() differs from keyHash, which skips
        // a redundant update.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), keyHash)) {
            KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash);
        }
        UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.setModifier;
        NodeUpdates.set(composerImpl, modifier, setModifier);
        k2_2.n(i0_2.D(composerImpl, 2131886519), null, null, composerImpl, 0);
        // While loading, only LoadingIndicator is composed; texts, switch and buttons appear only
        // when loading is false. Each branch opens K with its own key and closes with U(false), so
        // the K and U calls stay balanced.
        if (consentUiState.loading) {
            composerImpl.K(697476799);
            LoadingIndicator.show(composerImpl, 0);
            composerImpl.U(false);
        } else {
            composerImpl.K(697651484);
            LocalKey dimensLocal = DimensProvider.local;
            // The scrolling column takes its horizontal padding from spacings.standard and its top
            // and bottom padding from spacings.top and spacings.bottom, then fills the width and
            // scrolls with TimeUtils' remembered scroll state.
            Modifier modifier1 = TimeUtils.scrollVertically(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.f_2.h(modifierCompanion,
                    ((Dimens) composerImpl.L(dimensLocal)).spacings.standard, 0.0F, 2), 0.0F, ((Dimens) composerImpl.L(dimensLocal)).spacings.top, 0.0F, ((Dimens) composerImpl.L(dimensLocal)).spacings.bottom,
                    5).i(fillWidth), TimeUtils.rememberScroll(composerImpl));
            ColumnMeasurePolicy columnPolicy1 = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash1 = composerImpl.P;
            LocalsMap locals1 = composerImpl.Q();
            Modifier modifier2 = androidx.compose.ui.c_2.c(composerImpl, modifier1);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.B();
            }
            NodeUpdates.set(composerImpl, columnPolicy1, setMeasurePolicy);
            NodeUpdates.set(composerImpl, locals1, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), keyHash1)) {
                KeyHashes.update(keyHash1, composerImpl, keyHash1, setKeyHash);
            }
            NodeUpdates.set(composerImpl, modifier2, setModifier);
            composerImpl.K(508571775);
            Object f = composerImpl.f();
            androidx.compose.runtime.Composer$a_2$a empty = Composer.a_2.a;
            // The snapshot is created only when f() returns the `empty` marker and is reused
            // afterwards. A later change to isStoreLocatorConsentSelected in consentUiState
            // therefore does not reset the switch; only ToggleHandler and ToggleAction write to
            // it.
            if (f == empty) {
                f = SessionStore.mutableState(consentUiState.isStoreLocatorConsentSelected, SnapshotPolicies.structural);
                composerImpl.D(f);
            }
            final StateSnapshot stateSnapshot = (StateSnapshot) f;
            composerImpl.U(false);
            Modifier modifier3 = Semantics.semantics(modifierCompanion, false, SemanticsConfigurer.INSTANCE);
            String headline = i0_2.D(composerImpl, 2131886516);
            FontSet fonts = TextStyles.fonts;
            Labels.text(headline, modifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headline(fonts), composerImpl, 0, 0, 65532);
            TextUnits.space(composerImpl, androidx.compose.foundation.layout.g_2.c(modifierCompanion, ((Dimens) composerImpl.L(dimensLocal)).spacings.standard));
            Labels.text(i0_2.D(composerImpl, 2131886173), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(fonts), composerImpl, 0, 0, 65534);
            TextUnits.space(composerImpl, androidx.compose.foundation.layout.g_2.c(modifierCompanion, ((Dimens) composerImpl.L(dimensLocal)).spacings.section));
            ContentLambda legalTextContent = ComposableLambdas.remember(1978921576, new AnimatedVisibilityContent(consentUiState, eventCallback), composerImpl);
            // isLegalTextVisible is passed with the AnimatedVisibilityContent lambda, which
            // receives consentUiState and eventCallback so the legal section can send its own
            // intents.
            androidx.compose.animation.a_2.c(consentUiState.isLegalTextVisible, null, null, null, null, legalTextContent, composerImpl, 1572870, 30);
            TextUnits.space(composerImpl, androidx.compose.foundation.layout.g_2.c(modifierCompanion, ((Dimens) composerImpl.L(dimensLocal)).spacings.section));
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.Defaults.centerVertically, composerImpl, 54);
            int keyHash2 = composerImpl.P;
            LocalsMap locals2 = composerImpl.Q();
            Modifier modifier4 = androidx.compose.ui.c_2.c(composerImpl, fillWidth);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.B();
            }
            NodeUpdates.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, locals2, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), keyHash2)) {
                KeyHashes.update(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            NodeUpdates.set(composerImpl, modifier4, setModifier);
            RowItemScope rowScope = RowItemScope.INSTANCE;
            composerImpl.K(-1566598806);
            // the callback counts as changed unless the caller marked it as stable
            int callbackFlags = i & 0x1c00 ^ 0xc00;
            // Worked value: with bits 0x1c00 of i clear, as they are when ConsentScreen calls
            // this, callbackFlags is 0 ^ 0xc00 = 3072 > 2048, so J(eventCallback) decides. With
            // those bits equal to 0x800, the second test matches 2048. With bits 0xc00, both tests
            // fail.
            boolean callbackChanged = callbackFlags > 2048 && composerImpl.J(eventCallback) || (i & 0xc00) == 2048;
            Object f2 = composerImpl.f();
            if (callbackChanged || f2 == empty) {
                // The handler captures the snapshot and the callback, and it is rebuilt only when
                // the callback counts as changed or nothing is stored yet.
                f2 = new ToggleHandler(stateSnapshot, eventCallback);
                composerImpl.D(f2);
            }
            Function1 toggleHandler = (Function1) f2;
            composerImpl.U(false);
            String toggleLabel = i0_2.D(composerImpl, 2131886174);
            TextAppearance bodyStyle = TextStyles.body(fonts);
            composerImpl.K(-1566586329);
            // ToggleAction is keyed on the handler instance, so it is rebuilt exactly when the
            // handler above was rebuilt.
            boolean toggleChanged = composerImpl.J(toggleHandler);
            Object f3 = composerImpl.f();
            if (toggleChanged || f3 == empty) {
                f3 = new ToggleAction(stateSnapshot, toggleHandler);
                composerImpl.D(f3);
            }
            Function0 toggleAction = (Function0) f3;
            composerImpl.U(false);
            // The label is clickable through toggleAction and takes weight 1.0 with fill true. It
            // uses the row's remaining width, and spaceBetween places the switch at the end.
            Labels.text(toggleLabel, rowScope.weight(ClickModifiers.clickable(modifierCompanion, toggleAction), 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composerImpl, 0, 0, 65532);
            // The switch shows the local snapshot value, not
            // consentUiState.isStoreLocatorConsentSelected.
            boolean booleanValue = (Boolean) stateSnapshot.getValue();
            long thumbColor = ColorResources.color(composerImpl, 2131034944);
            long trackColor = ColorResources.color(composerImpl, 2131034945);
            // 0x3fc has bits 1 and 2 clear, so checkedThumb is always thumbColor and trackColor
            // keeps its own resource color.
            long checkedThumb = (0x3fc & 1) != 0 ? composerImpl.L(PaletteLocals.current).accentState.getValue().value : thumbColor;
            if ((0x3fc & 2) != 0) {
                trackColor = checkedThumb;
            }
            StaticLocalKey paletteLocal = PaletteLocals.current;
            long uncheckedThumb = ((Palette) composerImpl.L(paletteLocal)).surface();
            long uncheckedTrack = ((Palette) composerImpl.L(paletteLocal)).onSurface();
            LocalKey contentColorLocal = SetConditionalPropertyTask.current;
            long contentColor = ((ColorValue) composerImpl.L(contentColorLocal)).value;
            if (((Palette) composerImpl.L(paletteLocal)).isLight()) {
                k2_2.E(contentColor);
            } else {
                k2_2.E(contentColor);
            }
            ReadableState selectionState = stateSnapshot;
            // Each disabled color is k2_2.u applied to the matching enabled color at alpha 0.38
            // and the palette's surface color.
            long disabledCheckedThumb = k2_2.u(ColorValue.withAlpha(checkedThumb, 0.38F), ((Palette) composerImpl.L(paletteLocal)).surface());
            long contentColor1 = ((ColorValue) composerImpl.L(contentColorLocal)).value;
            if (((Palette) composerImpl.L(paletteLocal)).isLight()) {
                k2_2.E(contentColor1);
            } else {
                k2_2.E(contentColor1);
            }
            long disabledCheckedTrack = k2_2.u(ColorValue.withAlpha(trackColor, 0.38F), ((Palette) composerImpl.L(paletteLocal)).surface());
            long contentColor2 = ((ColorValue) composerImpl.L(contentColorLocal)).value;
            if (((Palette) composerImpl.L(paletteLocal)).isLight()) {
                k2_2.E(contentColor2);
            } else {
                k2_2.E(contentColor2);
            }
            long disabledUncheckedThumb = k2_2.u(ColorValue.withAlpha(uncheckedThumb, 0.38F), ((Palette) composerImpl.L(paletteLocal)).surface());
            long contentColor3 = ((ColorValue) composerImpl.L(contentColorLocal)).value;
            if (((Palette) composerImpl.L(paletteLocal)).isLight()) {
                k2_2.E(contentColor3);
            } else {
                k2_2.E(contentColor3);
            }
            long disabledUncheckedTrack = k2_2.u(ColorValue.withAlpha(uncheckedTrack, 0.38F), ((Palette) composerImpl.L(paletteLocal)).surface());
            // SwitchPalette receives, in order: the checked thumb, the checked track at alpha
            // 0.54, the unchecked thumb, and the unchecked track at alpha 0.38. The four disabled
            // colors follow with the same alphas.
            Switches.toggle(booleanValue, toggleHandler, null, false, null,
                    new SwitchPalette(checkedThumb, ColorValue.withAlpha(trackColor, 0.54F), uncheckedThumb, ColorValue.withAlpha(uncheckedTrack, 0.38F), disabledCheckedThumb, ColorValue.withAlpha(disabledCheckedTrack, 0.54F), disabledUncheckedThumb,
                    ColorValue.withAlpha(disabledUncheckedTrack, 0.38F)), composerImpl, 0);
            // Closes the row opened for the label and switch.
            composerImpl.U(true);
            TextUnits.space(composerImpl, androidx.compose.foundation.layout.g_2.c(modifierCompanion, ((Dimens) composerImpl.L(dimensLocal)).spacings.actions));
            final String continueLabel = i0_2.D(composerImpl, 2131886515);
            // The button's boolean comes from the same snapshot as the switch, so it follows the
            // switch as soon as it is toggled, without waiting for the view model.
            boolean booleanValue2 = (Boolean) selectionState.getValue();
            composerImpl.K(508679772);
            // Uses the same change test as callbackChanged, so DismissAction is rebuilt under the
            // same conditions as the toggle handler.
            boolean continueChanged = callbackFlags > 2048 && composerImpl.J(eventCallback) || (i & 0xc00) == 2048;
            Object f4 = composerImpl.f();
            if (continueChanged || f4 == empty) {
                f4 = new DismissAction(eventCallback);
                composerImpl.D(f4);
            }
            Function0 dismissAction = (Function0) f4;
            composerImpl.U(false);
            // The Continue label is paired with DismissAction, which wraps eventCallback.
            ButtonKt.PrimaryButton(fillWidth, booleanValue2, continueLabel, null, 0, 0, 0, dismissAction, composerImpl, 6, 120);
            TextUnits.space(composerImpl, androidx.compose.foundation.layout.g_2.c(modifierCompanion, ((Dimens) composerImpl.L(dimensLocal)).spacings.standard));
            final String cancelLabel = i0_2.D(composerImpl, 2131886514);
            composerImpl.K(508692506);
            boolean cancelChanged = callbackFlags > 2048 && composerImpl.J(eventCallback) || (i & 0xc00) == 2048;
            Object f5 = composerImpl.f();
            if (cancelChanged || f5 == empty) {
                // The cancel label is paired with ConfirmAction, which is rebuilt under the same
                // change rule.
                f5 = new ConfirmAction(eventCallback);
                composerImpl.D(f5);
            }
            Function0 confirmAction = (Function0) f5;
            composerImpl.U(false);
            ButtonKt.TertiaryButton(0, 0, 0, 6, composerImpl, fillWidth, null, cancelLabel, confirmAction, false);
            // U(true) closes the scrolling column, and U(false) closes the K group opened for the
            // non-loading branch.
            composerImpl.U(true);
            composerImpl.U(false);
        }
        // Closes the outer column, which is composed in both branches.
        composerImpl.U(true);
        boolean effectChanged = composerImpl.J(initialState);
        // InitialState means there is nothing to handle. GetUserInfoUseCase and EventHub both pass
        // the route "main" to r3.m_2.n, Poller shows a message dialog, and any other effect is
        // ignored. Poller is the effect ChangeConsentStatusCollector publishes on a failed result.
        if (effectChanged && !Intrinsics.areEqual(initialState, InitialState.INSTANCE)) {
            if (Intrinsics.areEqual(initialState, GetUserInfoUseCase.INSTANCE)) {
                r3.m_2.n(navController, "main", null, 6);
            } else if (Intrinsics.areEqual(initialState, EventHub.INSTANCE)) {
                r3.m_2.n(navController, "main", null, 6);
            } else if (Intrinsics.areEqual(initialState, Poller.INSTANCE)) {
                DialogsKt.showMessageDialog(composerImpl.L(AndroidCompositionLocals_androidKt.b_5));
            }
        }
        ScopeUpdateRecord scope = composerImpl.W();
        if (scope != null) {
            // Stores a ComposableHost with the same arguments and flags in the returned record.
            scope.block = new ComposableHost(navController, initialState, consentUiState, eventCallback, i);
        }
    }

    public static final void ConsentWebView(Modifier modifier, final String str, final TextAppearance textStyle, final int i, Composer composer, final int i2) {
        androidx.compose.runtime.a_2 composerImpl = composer.p(-1956079477);
        // Bits 2 and 4 are always set. Each other slot keeps the caller's bits when present;
        // otherwise it records J or h as 32/16, 256/128 or 2048/1024.
        int i3 = i2 | 6;
        if ((i2 & 0x70) == 0) {
            i3 |= composerImpl.J(str) ? 32 : 16;
        }
        if ((i2 & 0x380) == 0) {
            i3 |= composerImpl.J(textStyle) ? 256 : 128;
        }
        if ((i2 & 0x1c00) == 0) {
            i3 |= composerImpl.h(i) ? 2048 : 1024;
        }
        Modifier modifier1;
        // Worked value: if J(str), J(textStyle) and h(i) all return false with no caller bits,
        // then i3 & 0x16db is 2 + 16 + 128 + 1024 = 1170. The body is skipped only when t() also
        // returns true, and the passed modifier is kept.
        if ((i3 & 0x16db) == 1170 && composerImpl.t()) {
            composerImpl.w();
            modifier1 = modifier;
        } else {
            Modifier.a_2 modifierCompanion = Modifier.a_2.a;
            composerImpl.K(1536285495);
            // The binder is rebuilt if any of the three arguments was recorded as changed (256, 32
            // or 2048), or if nothing is stored yet.
            boolean changed = ((i3 & 0x380) == 256) | ((i3 & 0x70) == 32) | ((i3 & 0x1c00) == 2048);
            Object f3 = composerImpl.f();
            if (changed || f3 == Composer.a_2.a) {
                f3 = new HtmlTextBinder((text.TextStyle) textStyle, str, i);
                composerImpl.D(f3);
            }
            Function1 binder = (Function1) f3;
            composerImpl.U(false);
            // The view factory, the companion modifier and the binder are passed, and bit 16 of i3
            // is shifted into the 0x70 slot of the callee's flags.
            androidx.compose.ui.viewinterop.a_2.a(TextViewFactory.INSTANCE, modifierCompanion, binder, composerImpl, i3 << 3 & 0x70 | 6, 0);
            modifier1 = modifierCompanion;
        }
        ScopeUpdateRecord scope = composerImpl.W();
        if (scope != null) {
            // Stores an HtmlTextComposable with the chosen modifier and the caller's original i2.
            scope.block = new HtmlTextComposable(modifier1, str, (text.TextStyle) textStyle, i, i2);
        }
    }
}
