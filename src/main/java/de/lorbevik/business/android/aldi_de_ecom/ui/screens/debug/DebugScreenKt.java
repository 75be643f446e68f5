/*
 * Draws a developer settings screen with Jetpack Compose. DebugScreen places a back-icon bar above
 * a padded column of sections. Each section opens with SectionTitle and is followed by a control
 * built by CheckboxRow, DebugButton, EnvironmentSelector, ManualUrlSection, ChangeLanguageButton,
 * EnvironmentVariables or TrackingLogs. The caller passes current values and callbacks in, and
 * nearly every user action is wrapped around the single onDebugEvent handler, while onLogsClear,
 * onSaveManualUrl and onBackPressedCallback go on directly. Every function packs per-argument
 * change bits, skips its body when nothing changed, emits nested layout nodes whose open and close
 * calls must stay paired, and finally stores its arguments on the scope returned by W().
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug;

import app.data.CallbackLambda;

import C8.M_2;
import C8.Q_2;

import Cc.I_2;

import F0.v_2;

import app.navigation.ActionTask;

import K0.P_2;
import K0.V_2;
import K0.X_2;
import K0.Z_2;
import K0.d_2$h;
import K0.d_2$l;
import K0.q_2;
import K0.s_2;

import app.ui.callbacks.HeadersComposable;
import app.ui.callbacks.ActionSlotComposable;
import app.ui.callbacks.CopyToClipboardAction;
import app.ui.callbacks.TextComposable;
import app.ui.callbacks.ApplicationStartAction;
import app.ui.callbacks.ConsentStateHandler;
import app.ui.callbacks.SubmitNameUrlAction;
import app.ui.callbacks.StoreLocatorConsentAction;

import P1.B_2$a;
import P1.g_2$a_2$a;
import P1.g_2$a_2$b;
import P1.g_2$a_2$c;
import P1.g_2$a_2$d;

import Q1.O0_2;
import Q1.v0_2;

import X0.F0_2;
import X0.G0_2;
import X0.G3_2;
import X0.L0_2;
import X0.M0_2;
import X0.S0_2;
import X0.q3_2;

import Y1.E_2;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b1.A_2;
import b1.B_2;
import b1.C_2;
import b1.E0_2;
import b1.K0_2;
import b1.L_2;
import b1.N_2;
import b1.O_2;
import b1.W0_2;
import b1.d0_2;

import com.google.android.gms.internal.measurement.k2_2;

import e1.K_2;
import e1.d1_2;
import e1.e1_2;
import e1.i0_2;
import e1.j0_2;
import e1.s0_2;
import e1.y0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import x1.S_2;
import x1.U_2;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composable functions and no fields. Each function takes its own arguments
 * first, then the Composer, then one or two ints of packed change flags (CheckboxRow adds a
 * defaults mask). Callers inside the file pass either 0, letting the callee compute every slot
 * itself, or a value whose slots are already filled in.
 */
public final class DebugScreenKt {
    /**
     * Shows each map entry as one row: a 16-sized v_2 element bound to that entry, then the text
     * "key - value". DebugScreen passes its consents map here, so the rows follow that map's
     * entrySet order.
     */
    public static final void EnvironmentVariables(Map<String, String> list, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(list, "list");
        androidx.compose.runtime.a_2 restartComposer = composer.p(1533166308);
        // The list slot uses bits 1 and 2: 4 when restartComposer.k(list) reports a difference, 2
        // otherwise. Only when the result masked with 3 equals 2 and t() returns true is the whole
        // body left out through w(); a caller that pre-sets bit 2 (value 4) always forces the body
        // to run.
        if ((((changed & 6) == 0 ? (restartComposer.k(list) ? 4 : 2) | changed : changed) & 3) == 2
                && restartComposer.t()) {
            restartComposer.w();
        } else {
            // A single padding value of 8 is reused both around the column and as the start offset
            // of each entry's text, so changing it moves both together.
            Modifier.a_2 companion = Modifier.a_2.a;
            float padding = 8;
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(companion, padding);
            // The column policy comes from K0.d_2.c and q1.b_2.a_2.m; TrackingLogs,
            // ManualUrlSection and EnvironmentSelector build their outer columns from the same
            // pair, which keeps these sections aligned alike.
            s_2 columnPolicy = q_2.a(K0.d_2.c, q1.b_2.a_2.m, restartComposer, 0);
            int compositeKey = restartComposer.P;
            // The key and local map are read before the node is opened, because both are written
            // into the new node right after s().
            s0_2 localMap = restartComposer.Q();
            Modifier materialized = androidx.compose.ui.c_2.c(restartComposer, columnModifier);
            P1.g_2.i.getClass();
            B_2$a constructor = P1.g_2.a_2.b_5;
            // Opens the column node. When restartComposer.O is set, x() receives the constructor;
            // otherwise B() is called. This s() is closed by the U(true) after the loop, and any
            // extra open without a matching close would shift every later node.
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.x(constructor);
            } else {
                restartComposer.B();
            }
            // The measure policy, local map, composite key and modifier are written in this order,
            // the same order used for every node in the file.
            l8.a_2.m(restartComposer, columnPolicy, P1.g_2.a_2.f);
            l8.a_2.m(restartComposer, localMap, P1.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKey = P1.g_2.a_2.g;
            // The key is written only on the O pass or when the value stored at this slot differs
            // from the current key, so unchanged passes skip that write.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), compositeKey)) {
                I.f_2.e(compositeKey, restartComposer, compositeKey, setCompositeKey);
            }
            l8.a_2.m(restartComposer, materialized, P1.g_2.a_2.d_4);
            // Group marker around the loop; it is matched by the U(false) just before the column
            // is closed, so rows added or removed between passes stay inside one group.
            restartComposer.K(1281586761);
            // An empty map produces the column with no rows. The loop holds no index, so rows are
            // told apart only by their position in the entry set.
            for (Map.Entry<String, String> entry : list.entrySet()) {
                // Each entry gets its own row node with the same open, write and close sequence as
                // the column, closed by the U(true) at the end of the loop body.
                X_2 rowPolicy = V_2.a(K0.d_2.a, q1.b_2.a_2.j, restartComposer, 0);
                int rowKey = restartComposer.P;
                s0_2 rowLocalMap = restartComposer.Q();
                Modifier rowModifier = androidx.compose.ui.c_2.c(restartComposer, companion);
                P1.g_2.i.getClass();
                B_2$a rowConstructor = P1.g_2.a_2.b_5;
                restartComposer.s();
                if (restartComposer.O) {
                    restartComposer.x(rowConstructor);
                } else {
                    restartComposer.B();
                }
                l8.a_2.m(restartComposer, rowPolicy, P1.g_2.a_2.f);
                l8.a_2.m(restartComposer, rowLocalMap, P1.g_2.a_2.e_4);
                g_2$a_2$a setRowCompositeKey = P1.g_2.a_2.g;
                if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), rowKey)) {
                    I.f_2.e(rowKey, restartComposer, rowKey, setRowCompositeKey);
                }
                l8.a_2.m(restartComposer, rowModifier, P1.g_2.a_2.d_4);
                Modifier iconModifier = androidx.compose.foundation.layout.g_2.j(companion, 16)
                        .i(new VerticalAlignElement());
                // The action for the leading element is rebuilt only when restartComposer.k(entry)
                // reports a different entry or the slot holds the Composer.a_2.a marker; otherwise
                // the stored Fb.d_2 is reused, and the K(5004770)/U(false) pair brackets this
                // lookup.
                restartComposer.K(5004770);
                boolean entryChanged = restartComposer.k(entry);
                Object entryCached = restartComposer.f();
                if (entryChanged || entryCached == Composer.a_2.a) {
                    entryCached = new Fb.d_2(1, entry);
                    restartComposer.D(entryCached);
                }
                Function1 entryAction = (Function1) entryCached;
                restartComposer.U(false);
                // Passes the cached entry action as the second argument together with the
                // 16-sized, vertically aligned modifier.
                v_2.a(iconModifier, entryAction, restartComposer, 0);
                // The text starts 8 units after the leading element; the other three padding sides
                // are 0.
                Modifier textModifier = androidx.compose.foundation.layout.f_2.j(new VerticalAlignElement(), padding,
                        0.0F, 0.0F, 0.0F, 14);
                Object key = entry.getKey();
                Object value = entry.getValue();
                // The key and value are joined with " - ": an entry with key "a" and value "b"
                // shows "a - b", and a null value would print as "null" through string
                // concatenation.
                W0_2.b(key + " - " + value, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, restartComposer, 0, 0, 131068);
                // Closes the row node opened for this entry.
                restartComposer.U(true);
            }
            // The first call closes the loop group, the second closes the column node; swapping
            // them would close the column inside the group.
            restartComposer.U(false);
            restartComposer.U(true);
        }
        // When W() yields a scope, its d field receives a HeadersComposable holding the map and
        // the original flags, so any new parameter must also be passed into that object.
        y0_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new HeadersComposable(list, changed);
        }
    }

    /**
     * Draws a K0_2 card with the surface color from field n of the N_2 scheme, holding one L_2
     * button whose content is DebugComposables.crashButtonContent. DebugScreen uses it for the
     * crash section.
     */
    public static final void DebugButton(Function0<Unit> onButtonClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        androidx.compose.runtime.a_2 restartComposer = composer.p(-1597101854);
        // Same single-slot test as in EnvironmentVariables: the callback's slot reads 2 when
        // unchanged, and only then may t() let the body be skipped.
        if ((((changed & 6) == 0 ? (restartComposer.k(onButtonClick) ? 4 : 2) | changed : changed) & 3) == 2
                && restartComposer.t()) {
            restartComposer.w();
        } else {
            // The card fills the width with padding 8; the flag value 12582918 and the mask 122
            // are passed through unchanged to K0_2.a.
            K0_2.a(androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.g_2.a, 8), null,
                    ((N_2) restartComposer.L(O_2.a_5)).n, 0L, 0.0F, m1.c_2.c(690901351, new Function2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    // The content lambda receives its own Composer and flags and applies the same
                    // value-2 test before drawing anything.
                    if ((((Number) o1).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        // The click wrapper ActionTask(2, callback) is rebuilt only when
                        // J(callback) reports a change or the marker is found, so a stable
                        // callback keeps the same wrapper across passes.
                        innerComposer.K(5004770);
                        Function0<Unit> callback = onButtonClick;
                        boolean callbackChanged = innerComposer.J(callback);
                        Object clickCached = innerComposer.f();
                        if (callbackChanged || clickCached == Composer.a_2.a) {
                            clickCached = new ActionTask(2, callback);
                            innerComposer.D(clickCached);
                        }
                        Function0 onClick = (Function0) clickCached;
                        innerComposer.C();
                        P_2 buttonDefaults = C_2.a;
                        e1_2 colorScheme = O_2.a_5;
                        long contentColor = ((N_2) innerComposer.L(colorScheme)).b;
                        // Button colors come from C_2.a with scheme field a as the first color and
                        // field b as the content color, matching ChangeLanguageButton's button.
                        L_2.b(onClick, null, false, null,
                                C_2.a(((N_2) innerComposer.L(colorScheme)).a, contentColor, innerComposer), null, null,
                                null, null, app.ui.callbacks.DebugComposables.crashButtonContent, innerComposer, 805306368, 494);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 12582918, 122);
        }
        y0_2 scope = restartComposer.W();
        if (scope != null) {
            // Stores the flags and callback for a later rerun of this function through
            // ActionSlotComposable.
            scope.d = new ActionSlotComposable(changed, onButtonClick);
        }
    }

    /**
     * Builds the whole debug screen. Fifteen values come in; two int flag words follow, because
     * one word fits ten argument slots, so changed covers the first ten arguments and changed1 the
     * last five.
     */
    public static final void DebugScreen(boolean mobileAppHeaderEnabled, String environmentState,
            boolean englishEnabled, boolean mawiEnabled, Map<String, String> consents, String trackingLogsState,
            Function1<? super DebugEvent, Unit> onDebugEvent, Function0<Unit> onBackPressedCallback, String adobeParameterState,
            Function0<Unit> onLogsClear, String firebasePushId, String firebaseInstallationId, boolean manualUrlEnabled,
            String manualUrlState, Function0<Unit> onSaveManualUrl, Composer composer, int changed, int changed1) {
        // Kotlin's checkNotNullParameter throws a NullPointerException on a null argument; the
        // booleans and mobileAppHeaderEnabled need no check because they are primitives.
        Intrinsics.checkNotNullParameter(environmentState, "environmentState");
        Intrinsics.checkNotNullParameter(consents, "consents");
        Intrinsics.checkNotNullParameter(trackingLogsState, "trackingLogsState");
        Intrinsics.checkNotNullParameter(onDebugEvent, "onDebugEvent");
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        Intrinsics.checkNotNullParameter(adobeParameterState, "adobeParameterState");
        Intrinsics.checkNotNullParameter(onLogsClear, "onLogsClear");
        Intrinsics.checkNotNullParameter(firebasePushId, "firebasePushId");
        Intrinsics.checkNotNullParameter(firebaseInstallationId, "firebaseInstallationId");
        Intrinsics.checkNotNullParameter(manualUrlState, "manualUrlState");
        Intrinsics.checkNotNullParameter(onSaveManualUrl, "onSaveManualUrl");
        androidx.compose.runtime.a_2 restartComposer = composer.p(1286846156);
        // Each parameter contributes two bits telling whether it changed since the last composition.
        int changedFirst = 4;
        int dirty;
        // If the caller already set either bit of a slot, that value is kept as is and the
        // composer is not asked; otherwise c, J or k decides between the changed and unchanged
        // value.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.c(mobileAppHeaderEnabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int unchangedSecond = 16;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.J(environmentState) ? 32 : 16;
        }
        int unchangedThird = 128;
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.c(englishEnabled) ? 256 : 128;
        }
        int unchangedFourth = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.c(mawiEnabled) ? 2048 : 1024;
        }
        int unchangedFifth = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.k(consents) ? 16384 : 8192;
        }
        // From the sixth argument onward the slot values are written as literals, each three bits
        // above the last: 65536/131072, 524288/1048576 and so on up to 268435456/536870912 for
        // onLogsClear.
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.J(trackingLogsState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.k(onDebugEvent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.k(onBackPressedCallback) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.J(adobeParameterState) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= restartComposer.k(onLogsClear) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        // The second word covers firebasePushId through onSaveManualUrl. The ternary here is
        // written with its condition negated but yields the same mapping: 2 when J reports no
        // change and 4 otherwise.
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (!restartComposer.J(firebasePushId) ? 2 : changedFirst);
        } else {
            dirtyExtra = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyExtra |= restartComposer.J(firebaseInstallationId) ? 32 : unchangedSecond;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyExtra |= restartComposer.c(manualUrlEnabled) ? 256 : unchangedThird;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyExtra |= restartComposer.J(manualUrlState) ? 2048 : unchangedFourth;
        }
        int dirtyLast = (changed1 & 0x6000) == 0
                ? dirtyExtra | (restartComposer.k(onSaveManualUrl) ? 16384 : unchangedFifth)
                : dirtyExtra;
        // The mask picks the unchanged bit of every slot plus bit 0. If all ten slots of the first
        // word read unchanged, dirty masked gives 0x12492492, which is 306783378, and the five
        // slots of changed1 give 0x2492, which is 9362. A single changed argument clears its
        // unchanged bit, the comparison fails and the screen is redrawn.
        if ((dirty & 0x12492493) == 306783378 && (dirtyLast & 0x2493) == 9362 && restartComposer.t()) {
            restartComposer.w();
        } else {
            // E0_2.a gets two lambdas: the first draws A_2.b with a BackIconContent built from
            // onBackPressedCallback, the second draws the scrolling body and receives a K0.O_2
            // padding value.
            E0_2.a(null, m1.c_2.c(-1462911344, new Function2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        m1.a_2 title = app.ui.callbacks.DebugComposables.titleContent;
                        A_2.b(null, m1.c_2.c(1143557770, new BackIconContent(onBackPressedCallback), innerComposer),
                                null, 0.0F, null, null, innerComposer, 390);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), null, null, null, 0, 0L, 0L, null, m1.c_2.c(1797885339, new Function3() {
                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    K0.O_2 padding = (K0.O_2) o;
                    Composer innerComposer = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // The padding slot is checked the same way as a top-level argument; the body
                    // is left out only when the masked flags equal 18 and t() returns true.
                    if ((((flags & 6) == 0 ? flags | (innerComposer.J(padding) ? 4 : 2) : flags) & 0x13) == 18
                            && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        Modifier.a_2 companion = Modifier.a_2.a;
                        // The padding from E0_2 is applied first, then I_2.q wraps the result with
                        // I_2.j(innerComposer), so the scrolling part sits inside the padded area.
                        Modifier scrollModifier = I_2.q(androidx.compose.foundation.layout.f_2.e(
                                androidx.compose.foundation.layout.g_2.c, padding), I_2.j(innerComposer));
                        d_2$l verticalArrangement = K0.d_2.c;
                        q1.d_2.a_2 horizontalAlignment = q1.b_2.a_2.m;
                        s_2 columnPolicy = q_2.a(verticalArrangement, horizontalAlignment, innerComposer, 0);
                        // Inside the lambda the key and local map come from E() and z(), and l()
                        // plays the role O plays at top level; u() returning null stops the body
                        // by throwing.
                        int compositeKey = innerComposer.E();
                        s0_2 localMap = innerComposer.z();
                        Modifier materialized = androidx.compose.ui.c_2.c(innerComposer, scrollModifier);
                        P1.g_2.i.getClass();
                        B_2$a constructor = P1.g_2.a_2.b_5;
                        if (innerComposer.u() == null) {
                            Dd.e_2.r();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.l()) {
                            innerComposer.x(constructor);
                        } else {
                            innerComposer.B();
                        }
                        g_2$a_2$b setMeasurePolicy = P1.g_2.a_2.f;
                        l8.a_2.m(innerComposer, columnPolicy, setMeasurePolicy);
                        g_2$a_2$d setLocalMap = P1.g_2.a_2.e_4;
                        l8.a_2.m(innerComposer, localMap, setLocalMap);
                        g_2$a_2$a setCompositeKey = P1.g_2.a_2.g;
                        if (innerComposer.l() || !Intrinsics.areEqual(innerComposer.f(), compositeKey)) {
                            unnamed.j_2.g(compositeKey, innerComposer, compositeKey, setCompositeKey);
                        }
                        g_2$a_2$c setModifier = P1.g_2.a_2.d_4;
                        l8.a_2.m(innerComposer, materialized, setModifier);
                        // Sections appear top to bottom in the order of these calls, each title
                        // passed with flags 6 so SectionTitle treats the literal text as not
                        // needing its own comparison.
                        DebugScreenKt.SectionTitle("Mobile Mode Parameter", innerComposer, 6);
                        // Every wrapper around onDebugEvent below uses the same lookup: it is
                        // rebuilt only when J(eventHandler) reports a new handler or the slot
                        // holds the marker, so passing a new onDebugEvent rebuilds all of them on
                        // the next pass.
                        innerComposer.K(5004770);
                        Function1<? super DebugEvent, Unit> eventHandler = onDebugEvent;
                        boolean headerHandlerChanged = innerComposer.J(eventHandler);
                        Object headerCached = innerComposer.f();
                        Composer$a_2$a empty = Composer.a_2.a;
                        if (headerHandlerChanged || headerCached == empty) {
                            headerCached = new ConsentStateHandler(0, eventHandler);
                            innerComposer.D(headerCached);
                        }
                        Function1 onHeaderToggle = (Function1) headerCached;
                        innerComposer.C();
                        // The header row gets an explicit size from M_2.k(13) and defaults 0, so
                        // CheckboxRow keeps this value instead of its 14 fallback.
                        long headerFontSize = M_2.k(13);
                        // 3078 is 0xC06, which fills the label slot with 6 and the font size slot
                        // with 0xc00, so CheckboxRow computes change bits only for the checked
                        // flag and the handler.
                        DebugScreenKt.CheckboxRow("Add 'mobile-app' header to WebViews", mobileAppHeaderEnabled,
                                onHeaderToggle, headerFontSize, innerComposer, 3078, 0);
                        DebugScreenKt.SectionTitle("Reproduce a crash", innerComposer, 6);
                        innerComposer.K(5004770);
                        boolean crashHandlerChanged = innerComposer.J(eventHandler);
                        Object crashCached = innerComposer.f();
                        if (crashHandlerChanged || crashCached == empty) {
                            // The crash action is an ActionTask with mode 1 around the event
                            // handler; DebugButton then wraps whatever it gets in its own
                            // ActionTask with mode 2.
                            crashCached = new ActionTask(1, eventHandler);
                            innerComposer.D(crashCached);
                        }
                        Function0 onCrashClick = (Function0) crashCached;
                        innerComposer.C();
                        DebugScreenKt.DebugButton(onCrashClick, innerComposer, 0);
                        DebugScreenKt.SectionTitle("Switch environment", innerComposer, 6);
                        innerComposer.K(5004770);
                        boolean environmentHandlerChanged = innerComposer.J(eventHandler);
                        Object environmentCached = innerComposer.f();
                        if (environmentHandlerChanged || environmentCached == empty) {
                            // SubmitNameUrlAction is a two-argument function, matching the
                            // Function2 that EnvironmentSelector calls for a chosen entry.
                            environmentCached = new SubmitNameUrlAction(eventHandler);
                            innerComposer.D(environmentCached);
                        }
                        Function2 onEnvironmentClick = (Function2) environmentCached;
                        innerComposer.C();
                        DebugScreenKt.EnvironmentSelector(environmentState, onEnvironmentClick, innerComposer, 0);
                        DebugScreenKt.SectionTitle("Set base url manually", innerComposer, 6);
                        innerComposer.K(5004770);
                        boolean manualToggleChanged = innerComposer.J(eventHandler);
                        Object manualToggleCached = innerComposer.f();
                        if (manualToggleChanged || manualToggleCached == empty) {
                            // The manual URL section takes two event wrappers, one for the switch
                            // and one for text input, while onSaveManualUrl is passed straight
                            // through without going through onDebugEvent.
                            manualToggleCached = new app.ui.callbacks.MultiEventRouter(0, eventHandler);
                            innerComposer.D(manualToggleCached);
                        }
                        Function1 onManualUrlToggle = (Function1) manualToggleCached;
                        innerComposer.C();
                        innerComposer.K(5004770);
                        boolean manualInputChanged = innerComposer.J(eventHandler);
                        Object manualInputCached = innerComposer.f();
                        if (manualInputChanged || manualInputCached == empty) {
                            manualInputCached = new CallbackLambda(2, eventHandler);
                            innerComposer.D(manualInputCached);
                        }
                        Function1 onManualUrlInput = (Function1) manualInputCached;
                        innerComposer.C();
                        // Flags 0 make ManualUrlSection compare all five of its arguments itself.
                        DebugScreenKt.ManualUrlSection(manualUrlEnabled, onManualUrlToggle, manualUrlState,
                                onManualUrlInput, onSaveManualUrl, innerComposer, 0);
                        DebugScreenKt.SectionTitle("Restart Onboarding", innerComposer, 6);
                        innerComposer.K(5004770);
                        boolean onboardingHandlerChanged = innerComposer.J(eventHandler);
                        Object onboardingCached = innerComposer.f();
                        if (onboardingHandlerChanged || onboardingCached == empty) {
                            // The onboarding section uses ChangeLanguageButton, whose content is
                            // the onboarding button content, with a StoreLocatorConsentAction
                            // around the event handler as its click.
                            onboardingCached = new StoreLocatorConsentAction(0, eventHandler);
                            innerComposer.D(onboardingCached);
                        }
                        Function0 onRestartOnboarding = (Function0) onboardingCached;
                        innerComposer.C();
                        DebugScreenKt.ChangeLanguageButton(onRestartOnboarding, innerComposer, 0);
                        DebugScreenKt.SectionTitle("Change to Development Language", innerComposer, 6);
                        innerComposer.K(5004770);
                        boolean languageHandlerChanged = innerComposer.J(eventHandler);
                        Object languageCached = innerComposer.f();
                        if (languageHandlerChanged || languageCached == empty) {
                            languageCached = new app.ui.callbacks.DebugActionFunction(0, eventHandler);
                            innerComposer.D(languageCached);
                        }
                        Function1 onLanguageToggle = (Function1) languageCached;
                        innerComposer.C();
                        // Defaults 8 selects the font-size default in CheckboxRow, so the 0L
                        // passed here is replaced by M_2.k(14); the English and MAWI rows
                        // therefore use 14 while the header row uses 13.
                        DebugScreenKt.CheckboxRow("Switch app to English", englishEnabled, onLanguageToggle, 0L,
                                innerComposer, 6, 8);
                        DebugScreenKt.SectionTitle("MAWI interface", innerComposer, 6);
                        innerComposer.K(5004770);
                        boolean mawiHandlerChanged = innerComposer.J(eventHandler);
                        Object mawiCached = innerComposer.f();
                        if (mawiHandlerChanged || mawiCached == empty) {
                            mawiCached = new app.ui.callbacks.ResultStateHandler(1, eventHandler);
                            innerComposer.D(mawiCached);
                        }
                        Function1 onMawiToggle = (Function1) mawiCached;
                        innerComposer.C();
                        DebugScreenKt.CheckboxRow("Enable/Disable MAWI", mawiEnabled, onMawiToggle, 0L, innerComposer,
                                6, 8);
                        DebugScreenKt.SectionTitle("ONETRUST SDK Consents", innerComposer, 6);
                        eventHandler.invoke(DebugEvent.OnResetClicked.INSTANCE);
                        // The consents map is drawn through EnvironmentVariables as "key - value"
                        // rows.
                        DebugScreenKt.EnvironmentVariables(consents, innerComposer, 0);
                        DebugScreenKt.SectionTitle("Environment build variables", innerComposer, 6);
                        // The push id, installation id and adobeParameterState feed the key/value
                        // list in TrackingLogs under the build-variables title.
                        String installationId = firebaseInstallationId;
                        DebugScreenKt.TrackingLogs(adobeParameterState, firebasePushId, installationId, innerComposer,
                                0);
                        DebugScreenKt.SectionTitle("Adobe Tracking Logs", innerComposer, 6);
                        // The clear button fills the width with padding 8; its click is
                        // ActionTask(2, onLogsClear), rebuilt only when J(onLogsClear) reports a
                        // change or the marker is found.
                        FillElement fillWidth = androidx.compose.foundation.layout.g_2.a;
                        float spacing = 8;
                        Modifier clearButtonModifier = androidx.compose.foundation.layout.f_2.f(fillWidth, spacing);
                        innerComposer.K(5004770);
                        Function0<Unit> clearCallback = onLogsClear;
                        boolean clearChanged = innerComposer.J(clearCallback);
                        Object clearCached = innerComposer.f();
                        if (clearChanged || clearCached == empty) {
                            clearCached = new ActionTask(2, clearCallback);
                            innerComposer.D(clearCached);
                        }
                        Function0 onClearClick = (Function0) clearCached;
                        innerComposer.C();
                        L_2.b(onClearClick, clearButtonModifier, false, null, null, null, null, null, null,
                                app.ui.callbacks.DebugComposables.clearLogsButtonContent, innerComposer, 805306416, 508);
                        // A separate inner column with padding 8 holds the log text, opened with
                        // the same constructor and setters captured above for the outer column.
                        Modifier logsModifier = androidx.compose.foundation.layout.f_2.f(companion, spacing);
                        s_2 logsPolicy = q_2.a(verticalArrangement, horizontalAlignment, innerComposer, 0);
                        int logsKey = innerComposer.E();
                        s0_2 logsLocalMap = innerComposer.z();
                        Modifier logsMaterialized = androidx.compose.ui.c_2.c(innerComposer, logsModifier);
                        if (innerComposer.u() == null) {
                            Dd.e_2.r();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.l()) {
                            innerComposer.x(constructor);
                        } else {
                            innerComposer.B();
                        }
                        l8.a_2.m(innerComposer, logsPolicy, setMeasurePolicy);
                        l8.a_2.m(innerComposer, logsLocalMap, setLocalMap);
                        if (innerComposer.l() || !Intrinsics.areEqual(innerComposer.f(), logsKey)) {
                            unnamed.j_2.g(logsKey, innerComposer, logsKey, setCompositeKey);
                        }
                        l8.a_2.m(innerComposer, logsMaterialized, setModifier);
                        // The whole trackingLogsState string is shown as one text element, so line
                        // breaks inside it are the only separation between entries.
                        W0_2.b(trackingLogsState, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, innerComposer, 0, 0, 131070);
                        // The first I() closes the inner log column and the second closes the
                        // outer scrolling column; both must follow the last child.
                        innerComposer.I();
                        innerComposer.I();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 805306416, 509);
        }
        // The stored DebugSectionComposable takes every argument plus both flag words, in
        // declaration order, so the parameter list and this call must change together.
        y0_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new app.ui.callbacks.DebugSectionComposable(mobileAppHeaderEnabled, environmentState, englishEnabled,
                    mawiEnabled, consents, trackingLogsState, onDebugEvent, onBackPressedCallback, adobeParameterState,
                    onLogsClear, firebasePushId, firebaseInstallationId, manualUrlEnabled, manualUrlState,
                    onSaveManualUrl, changed, changed1);
        }
    }

    /**
     * Shows six label/value pairs stacked in a padded column; each value is drawn as a text field
     * whose click hands the pair to CopyToClipboardAction, followed by a thin line below it.
     */
    public static final void TrackingLogs(String adobeParameter, String firebasePushId, String firebaseInstallationId,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(adobeParameter, "adobeParameter");
        Intrinsics.checkNotNullParameter(firebasePushId, "firebasePushId");
        Intrinsics.checkNotNullParameter(firebaseInstallationId, "firebaseInstallationId");
        androidx.compose.runtime.a_2 restartComposer = composer.p(325473677);
        int dirty;
        // Three slots of 4/2, 32/16 and 256/128; masked with 0x93 the result equals 146 (0x92)
        // only when all three read unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.J(adobeParameter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.J(firebasePushId) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (restartComposer.J(firebaseInstallationId) ? 256 : 128) : dirty)
                & 0x93) == 146 && restartComposer.t()) {
            restartComposer.w();
        } else {
            // The clipboard and Context are read once per pass from their locals and shared by
            // every row's copy action.
            Q1.s0_2 clipboard = (Q1.s0_2) restartComposer.L(v0_2.d_4);
            Context context = (Context) restartComposer.L(AndroidCompositionLocals_androidKt.b_5);
            // Three pairs take their values from the arguments and three carry constant strings
            // written in this list, so those three rows show the same text on every pass.
            List entries = CollectionsKt.listOf(new Pair[]{new Pair<>("AdobeId", "ADOBE_LAUNCH_APP_ID"),
                    new Pair<>("Adobe mc parameter", adobeParameter),
                    new Pair<>("Firebase Push Id", firebasePushId),
                    new Pair<>("Firebase Installation Id", firebaseInstallationId),
                    new Pair<>("OT Consent Domain", "cdn.cookielaw.org"),
                    new Pair<>("OT Consent Id", "ONETRUST_APP_ID")});
            Modifier.a_2 companion = Modifier.a_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(companion, 8);
            s_2 columnPolicy = q_2.a(K0.d_2.c, q1.b_2.a_2.m, restartComposer, 0);
            int compositeKey = restartComposer.P;
            s0_2 localMap = restartComposer.Q();
            Modifier materialized = androidx.compose.ui.c_2.c(restartComposer, columnModifier);
            P1.g_2.i.getClass();
            B_2$a constructor = P1.g_2.a_2.b_5;
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.x(constructor);
            } else {
                restartComposer.B();
            }
            l8.a_2.m(restartComposer, columnPolicy, P1.g_2.a_2.f);
            l8.a_2.m(restartComposer, localMap, P1.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKey = P1.g_2.a_2.g;
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), compositeKey)) {
                I.f_2.e(compositeKey, restartComposer, compositeKey, setCompositeKey);
            }
            l8.a_2.m(restartComposer, materialized, P1.g_2.a_2.d_4);
            // Group marker around the loop, closed by the U(false) right after it.
            restartComposer.K(2026167443);
            for (Pair entry : (List<Pair>) entries) {
                // Each label is the pair's first element with font weight d2.z_2.t, and 196608
                // marks that weight slot for the W0_2 call.
                W0_2.b((String) entry.getFirst(), null, 0L, 0L, null, d2.z_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, restartComposer, 196608, 0, 131038);
                String value = (String) entry.getSecond();
                restartComposer.K(-1746271574);
                // The non-short-circuit | makes all three comparisons run on every pass, so the
                // number of calls stays the same whatever the first result; any change in
                // clipboard, pair or context rebuilds the copy action.
                boolean copyChanged = restartComposer.k(clipboard) | restartComposer.J(entry)
                        | restartComposer.k(context);
                Object copyCached = restartComposer.f();
                Composer$a_2$a empty = Composer.a_2.a;
                if (copyChanged || copyCached == empty) {
                    copyCached = new CopyToClipboardAction(clipboard, entry, context);
                    restartComposer.D(copyCached);
                }
                Function0 onCopy = (Function0) copyCached;
                restartComposer.U(false);
                restartComposer.K(1849434622);
                // This action has no key and is built only when the slot holds the marker, so one
                // NoOpAction is reused for every later pass of this row.
                Object emptyActionCached = restartComposer.f();
                if (emptyActionCached == empty) {
                    emptyActionCached = new app.ui.callbacks.NoOpAction();
                    restartComposer.D(emptyActionCached);
                }
                Function0 emptyAction = (Function0) emptyActionCached;
                restartComposer.U(false);
                // The click handler is onCopy, passed with true and emptyAction into a foundation
                // c_2 element; the modifier is then extended to fill the width.
                Modifier clickableModifier = androidx.compose.ui.c_2.a(companion, O0_2.a_5,
                        new androidx.compose.foundation.c_2(true, null, null, null, onCopy, null, emptyAction))
                        .i(androidx.compose.foundation.layout.g_2.a);
                E_2 baseStyle = (E_2) restartComposer.L(W0_2.a_5);
                e1_2 colorScheme = O_2.a_5;
                // The value style starts from the style read through W0_2.a_5 and swaps in scheme
                // field g as its color, leaving the other properties as they are.
                E_2 valueStyle = E_2.a(baseStyle, ((N_2) restartComposer.L(colorScheme)).g, 0L, null, null, 0L, 0, 0L,
                        null, null, 16777214);
                restartComposer.K(1849434622);
                // The value field receives a keyless NoOpStringConsumer as its change handler, so
                // the shown text stays whatever the pair's second element holds.
                Object valueChangeCached = restartComposer.f();
                if (valueChangeCached == empty) {
                    valueChangeCached = new app.ui.callbacks.NoOpStringConsumer(0);
                    restartComposer.D(valueChangeCached);
                }
                Function1 onValueChange = (Function1) valueChangeCached;
                restartComposer.U(false);
                R0.k_2.b(value, onValueChange, clickableModifier, false, false, valueStyle, null, null, false, 0, 0,
                        null, null, null, null, null, restartComposer, 3120, 0, 65488);
                // Each row ends with a line of thickness 1 in scheme color b, padded by 2 above
                // and below.
                long dividerColor = ((N_2) restartComposer.L(colorScheme)).b;
                float dividerPadding = 2;
                b1.X_2.a(androidx.compose.foundation.layout.f_2.j(companion, 0.0F, dividerPadding, 0.0F,
                        dividerPadding, 5), 1, dividerColor, restartComposer, 54);
            }
            // Closes the loop group, then the column node.
            restartComposer.U(false);
            restartComposer.U(true);
        }
        y0_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new app.ui.callbacks.TitledComposable(adobeParameter, changed, firebasePushId, firebaseInstallationId);
        }
    }

    /**
     * Draws a full-width K0_2 card in scheme color a containing the title text with padding 8 and
     * font weight d2.z_2.e.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        androidx.compose.runtime.a_2 restartComposer = composer.p(-1204430172);
        // The title slot reads 4 when J(title) reports a change and 2 otherwise; callers in this
        // file pass 6, which leaves the slot as given and prevents the comparison.
        if ((((changed & 6) == 0 ? (restartComposer.J(title) ? 4 : 2) | changed : changed) & 3) == 2
                && restartComposer.t()) {
            restartComposer.w();
        } else {
            K0_2.a(androidx.compose.foundation.layout.g_2.a, null, ((N_2) restartComposer.L(O_2.a_5)).a, 0L, 0.0F,
                    m1.c_2.c(2141067391, new Function2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.f_2.f(
                                androidx.compose.foundation.layout.g_2.a, 8);
                        d2.z_2 fontWeight = d2.z_2.e;
                        // 196656 marks both the modifier slot and the font weight slot for W0_2.b.
                        W0_2.b(title, modifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, innerComposer, 196656, 0, 131036);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 12582918, 122);
        }
        y0_2 scope = restartComposer.W();
        if (scope != null) {
            // Stores the title and flags in a TextComposable for a later rerun.
            scope.d = new TextComposable(title, changed);
        }
    }

    /**
     * Builds a column on the surface color with two rows: a "Use manual base url" label beside a
     * switch, then a text field for the URL beside a save button.
     */
    public static final void ManualUrlSection(boolean manualUrlEnabled, Function1<? super Boolean, Unit> onStateChanged,
            String manualUrl, Function1<? super String, Unit> onTextInputChanged, Function0<Unit> onSaveManualUrl,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onStateChanged, "onStateChanged");
        Intrinsics.checkNotNullParameter(manualUrl, "manualUrl");
        Intrinsics.checkNotNullParameter(onTextInputChanged, "onTextInputChanged");
        Intrinsics.checkNotNullParameter(onSaveManualUrl, "onSaveManualUrl");
        androidx.compose.runtime.a_2 restartComposer = composer.p(493504197);
        int dirtyStart;
        // Five slots follow the 4/2, 32/16, 256/128, 2048/1024, 16384/8192 pattern; only argument
        // slots the caller left empty are filled in.
        if ((changed & 6) == 0) {
            dirtyStart = (restartComposer.c(manualUrlEnabled) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= restartComposer.k(onStateChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= restartComposer.J(manualUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= restartComposer.k(onTextInputChanged) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirtyStart | (restartComposer.k(onSaveManualUrl) ? 16384 : 8192)
                : dirtyStart;
        // 9362 is 0x2492, the unchanged value of all five slots; any changed argument breaks the
        // match and the body is redrawn.
        if ((dirty & 0x2493) == 9362 && restartComposer.t()) {
            restartComposer.w();
        } else {
            Modifier.a_2 companion = Modifier.a_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.g_2.a;
            // The padding is applied before the background, so the colored rectangle sits inside
            // the 8-unit margin.
            Modifier paddedModifier = androidx.compose.foundation.layout.f_2.f(fillWidth, 8);
            e1_2 colorScheme = O_2.a_5;
            long surfaceColor = ((N_2) restartComposer.L(colorScheme)).n;
            S_2 rectangle = x1.M_2.a;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, surfaceColor, rectangle);
            s_2 columnPolicy = q_2.a(K0.d_2.c, q1.b_2.a_2.m, restartComposer, 0);
            int compositeKey = restartComposer.P;
            s0_2 localMap = restartComposer.Q();
            Modifier materialized = androidx.compose.ui.c_2.c(restartComposer, backgroundModifier);
            P1.g_2.i.getClass();
            B_2$a constructor = P1.g_2.a_2.b_5;
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.x(constructor);
            } else {
                restartComposer.B();
            }
            g_2$a_2$b setMeasurePolicy = P1.g_2.a_2.f;
            l8.a_2.m(restartComposer, columnPolicy, setMeasurePolicy);
            g_2$a_2$d setLocalMap = P1.g_2.a_2.e_4;
            l8.a_2.m(restartComposer, localMap, setLocalMap);
            g_2$a_2$a setCompositeKey = P1.g_2.a_2.g;
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), compositeKey)) {
                I.f_2.e(compositeKey, restartComposer, compositeKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = P1.g_2.a_2.d_4;
            l8.a_2.m(restartComposer, materialized, setModifier);
            // Both rows reuse one arrangement and one alignment, and the 54 flag marks them as
            // stable inputs for V_2.a.
            d_2$h rowArrangement = K0.d_2.f;
            q1.d_2.b_2 rowAlignment = q1.b_2.a_2.k;
            X_2 switchRowPolicy = V_2.a(rowArrangement, rowAlignment, restartComposer, 54);
            int switchRowKey = restartComposer.P;
            s0_2 switchRowLocalMap = restartComposer.Q();
            Modifier switchRowModifier = androidx.compose.ui.c_2.c(restartComposer, fillWidth);
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.x(constructor);
            } else {
                restartComposer.B();
            }
            l8.a_2.m(restartComposer, switchRowPolicy, setMeasurePolicy);
            l8.a_2.m(restartComposer, switchRowLocalMap, setLocalMap);
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), switchRowKey)) {
                I.f_2.e(switchRowKey, restartComposer, switchRowKey, setCompositeKey);
            }
            l8.a_2.m(restartComposer, switchRowModifier, setModifier);
            W0_2.b("Use manual base url", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, restartComposer, 6, 0, 131070);
            // dirty & 0x7e passes the first two slots, manualUrlEnabled and onStateChanged, so the
            // switch receives the change bits computed here.
            androidx.compose.material3.a_2.a(manualUrlEnabled, onStateChanged, null, null, false, null, null,
                    restartComposer, dirty & 0x7e, 124);
            // Closes the switch row before the input row opens; nesting the rows would place the
            // field inside the first row.
            restartComposer.U(true);
            X_2 inputRowPolicy = V_2.a(rowArrangement, rowAlignment, restartComposer, 54);
            int inputRowKey = restartComposer.P;
            s0_2 inputRowLocalMap = restartComposer.Q();
            Modifier inputRowModifier = androidx.compose.ui.c_2.c(restartComposer, fillWidth);
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.x(constructor);
            } else {
                restartComposer.B();
            }
            l8.a_2.m(restartComposer, inputRowPolicy, setMeasurePolicy);
            l8.a_2.m(restartComposer, inputRowLocalMap, setLocalMap);
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), inputRowKey)) {
                I.f_2.e(inputRowKey, restartComposer, inputRowKey, setCompositeKey);
            }
            l8.a_2.m(restartComposer, inputRowModifier, setModifier);
            Z_2 rowScope = Z_2.a;
            Modifier fieldModifier = androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.a_2.a(
                    rowScope.a(companion, 3.0F, true), ((N_2) restartComposer.L(colorScheme)).f, rectangle), 3);
            // Shifting by 6 moves manualUrl's slot from bits 7-8 to bits 1-2 and
            // onTextInputChanged's slot from bits 10-11 to bits 4-5. If manualUrl changed, dirty
            // holds 256; shifted it is 4, and masking with 0xe keeps 4 for the field's first slot.
            int shiftedDirty = dirty >> 6;
            R0.k_2.b(manualUrl, onTextInputChanged, fieldModifier, false, false, null, null, null, true, 0, 0, null,
                    null, null, null, null, restartComposer, shiftedDirty & 0xe | 0x6000000 | shiftedDirty & 0x70, 0,
                    65272);
            M_2.d(restartComposer, androidx.compose.foundation.layout.g_2.n(companion, 10));
            // The button gets weight 1.0F through rowScope.a, next to the field's 3.0F.
            Modifier buttonModifier = rowScope.a(companion, 1.0F, true);
            P_2 buttonDefaults = C_2.a;
            long contentColor = ((N_2) restartComposer.L(colorScheme)).b;
            B_2 buttonColors = C_2.a(((N_2) restartComposer.L(colorScheme)).a, contentColor, restartComposer);
            restartComposer.K(5004770);
            // The save wrapper is rebuilt only when onSaveManualUrl's slot holds 16384, the
            // changed value, or the slot holds the marker.
            int saveChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object saveCached = restartComposer.f();
            if (saveChanged != 0 || saveCached == Composer.a_2.a) {
                saveCached = new ApplicationStartAction(0, onSaveManualUrl);
                restartComposer.D(saveCached);
            }
            Function0 onSaveClick = (Function0) saveCached;
            restartComposer.U(false);
            L_2.b(onSaveClick, buttonModifier, false, null, buttonColors, null, null, null, null,
                    app.ui.callbacks.DebugComposables.saveButtonContent, restartComposer, 805306368, 492);
            // The first call closes the input row, the second the outer column.
            restartComposer.U(true);
            restartComposer.U(true);
        }
        y0_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new app.ui.callbacks.ClickableFieldComposable(manualUrlEnabled, onStateChanged, manualUrl,
                    onTextInputChanged, onSaveManualUrl, changed);
        }
    }

    /**
     * Draws a full-width card in the surface color holding one row with the label text and a
     * switch bound to checked. Bit 8 of defaults selects the default font size.
     */
    public static final void CheckboxRow(String label, boolean checked, Function1<? super Boolean, Unit> onStateChanged,
            long fontSize, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onStateChanged, "onStateChanged");
        androidx.compose.runtime.a_2 restartComposer = composer.p(-566272059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.J(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.c(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.k(onStateChanged) ? 256 : 128;
        }
        // With the default bit set, the font size slot is forced to 0xc00 without asking the
        // composer, because the given value will be replaced anyway.
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.i(fontSize) ? 2048 : 1024;
        }
        // 1170 is 0x492, the unchanged value of all four slots; a forced 0xc00 sets bit 10 and so
        // counts as unchanged.
        if ((dirty & 0x493) == 1170 && restartComposer.t()) {
            restartComposer.w();
        } else {
            // A defaulted call uses M_2.k(14): a call with defaults 8 and 0L ends up with that 14
            // value, while a call with defaults 0 keeps its own fontSize.
            if (fontSizeDefault != 0) {
                fontSize = M_2.k(14);
            }
            Modifier modifier = androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.g_2.a, 8);
            long surfaceColor = ((N_2) restartComposer.L(O_2.a_5)).n;
            // fontSize is reassigned above, so Java does not let the anonymous class capture it;
            // this unchanged copy is what the label reads.
            long textSize = fontSize;
            K0_2.a(modifier, null, surfaceColor, 0L, 0.0F, m1.c_2.c(542850058, new Function2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        d_2$h rowArrangement = K0.d_2.f;
                        q1.d_2.b_2 rowAlignment = q1.b_2.a_2.k;
                        Modifier.a_2 companion = Modifier.a_2.a;
                        X_2 rowPolicy = V_2.a(rowArrangement, rowAlignment, innerComposer, 54);
                        int compositeKey = innerComposer.E();
                        s0_2 localMap = innerComposer.z();
                        Modifier materialized = androidx.compose.ui.c_2.c(innerComposer, companion);
                        P1.g_2.i.getClass();
                        B_2$a constructor = P1.g_2.a_2.b_5;
                        if (innerComposer.u() == null) {
                            Dd.e_2.r();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.l()) {
                            innerComposer.x(constructor);
                        } else {
                            innerComposer.B();
                        }
                        l8.a_2.m(innerComposer, rowPolicy, P1.g_2.a_2.f);
                        l8.a_2.m(innerComposer, localMap, P1.g_2.a_2.e_4);
                        g_2$a_2$a setCompositeKey = P1.g_2.a_2.g;
                        if (innerComposer.l() || !Intrinsics.areEqual(innerComposer.f(), compositeKey)) {
                            unnamed.j_2.g(compositeKey, innerComposer, compositeKey, setCompositeKey);
                        }
                        l8.a_2.m(innerComposer, materialized, P1.g_2.a_2.d_4);
                        W0_2.b(label, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, innerComposer, 0, 0, 131062);
                        // The switch gets flags 0, so it compares checked and onStateChanged
                        // itself instead of reusing this function's bits.
                        androidx.compose.material3.a_2.a(checked, onStateChanged, null, null, false, null, null,
                                innerComposer, 0, 124);
                        // Closes the row node opened inside the card.
                        innerComposer.I();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 12582918, 122);
        }
        y0_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new app.ui.callbacks.TimedMessageComposable(label, checked, onStateChanged, fontSize, changed, defaults);
        }
    }

    /**
     * Same card-and-button layout as DebugButton, but the button shows
     * DebugComposables.showOnboardingButtonContent; DebugScreen uses it in the onboarding section.
     */
    public static final void ChangeLanguageButton(Function0<Unit> onButtonClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        androidx.compose.runtime.a_2 restartComposer = composer.p(658826578);
        if ((((changed & 6) == 0 ? (restartComposer.k(onButtonClick) ? 4 : 2) | changed : changed) & 3) == 2
                && restartComposer.t()) {
            restartComposer.w();
        } else {
            K0_2.a(androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.g_2.a, 8), null,
                    ((N_2) restartComposer.L(O_2.a_5)).n, 0L, 0.0F, m1.c_2.c(-5093395, new Function2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        // The click wrapper is ActionTask(2, callback), rebuilt only when
                        // J(callback) reports a change or the slot holds the marker.
                        innerComposer.K(5004770);
                        Function0<Unit> callback = onButtonClick;
                        boolean callbackChanged = innerComposer.J(callback);
                        Object clickCached = innerComposer.f();
                        if (callbackChanged || clickCached == Composer.a_2.a) {
                            clickCached = new ActionTask(2, callback);
                            innerComposer.D(clickCached);
                        }
                        Function0 onClick = (Function0) clickCached;
                        innerComposer.C();
                        P_2 buttonDefaults = C_2.a;
                        e1_2 colorScheme = O_2.a_5;
                        long contentColor = ((N_2) innerComposer.L(colorScheme)).b;
                        L_2.b(onClick, null, false, null,
                                C_2.a(((N_2) innerComposer.L(colorScheme)).a, contentColor, innerComposer), null, null,
                                null, null, app.ui.callbacks.DebugComposables.showOnboardingButtonContent, innerComposer,
                                805306368, 494);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 12582918, 122);
        }
        y0_2 scope = restartComposer.W();
        if (scope != null) {
            // Stores the flags and callback in an ActionComposable for a later rerun.
            scope.d = new app.ui.callbacks.ActionComposable(changed, onButtonClick);
        }
    }

    /**
     * Shows currentEnvironment in a text field with an arrow icon. Clicking the field or the icon
     * acts on an expanded flag, and while that flag is true a dropdown lists every AppEnvironment;
     * choosing one goes through ResetDialogAction with onEnvironmentClick.
     */
    public static final void EnvironmentSelector(String currentEnvironment,
            Function2<? super String, ? super String, Unit> onEnvironmentClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(currentEnvironment, "currentEnvironment");
        Intrinsics.checkNotNullParameter(onEnvironmentClick, "onEnvironmentClick");
        androidx.compose.runtime.a_2 restartComposer = composer.p(-707322883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.J(currentEnvironment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.k(onEnvironmentClick) ? 32 : 16;
        }
        // Two slots, currentEnvironment at 4/2 and the callback at 32/16; 18 (0x12) means both
        // unchanged.
        if ((dirty & 0x13) == 18 && restartComposer.t()) {
            restartComposer.w();
        } else {
            // The expanded flag starts as Boolean.FALSE and has no key, so it is built only on the
            // first pass and later passes keep the stored cell and its current value.
            restartComposer.K(1849434622);
            Object expandedCached = restartComposer.f();
            Composer$a_2$a empty = Composer.a_2.a;
            j0_2 policy = j0_2.c;
            if (expandedCached == empty) {
                expandedCached = Q_2.J(Boolean.FALSE, policy);
                restartComposer.D(expandedCached);
            }
            i0_2 expanded = (i0_2) expandedCached;
            restartComposer.U(false);
            // The dropdown width cell starts at w1.f_2(0L) and, like the expanded flag, is built
            // only when the slot holds the marker.
            restartComposer.K(1849434622);
            Object widthCached = restartComposer.f();
            if (widthCached == empty) {
                widthCached = Q_2.J(new w1.f_2(0L), policy);
                restartComposer.D(widthCached);
            }
            d1_2 dropdownWidth = (i0_2) widthCached;
            restartComposer.U(false);
            // The list is rebuilt on every pass from AppEnvironment.getNames() mapped through
            // fromName, so its order is the order getNames returns.
            List<environment.AppEnvironment> environments = environment.AppEnvironment.getNames().stream().map(environment.AppEnvironment::fromName).collect(java.util.stream.Collectors.toList());
            // The arrow icons are built once and cached for later use.
            D1.d_2 arrowIcon;
            // The arrow is chosen from the expanded flag's current value, so toggling the flag
            // switches the icon on the next pass.
            if ((Boolean) expanded.getValue()) {
                arrowIcon = Y0.c_2.a;
                // Each arrow vector is built on first use and stored in a static field, Y0.c_2.a
                // for up and Y0.b_2.a for down; every later call in the process reuses that
                // object.
                if (arrowIcon == null) {
                    D1.d_2.a_2 builder = new D1.d_2.a_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = D1.k_2.a;
                    U_2 fill = new U_2(x1.u_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new D1.f_2.f_3(7.41F, 15.41F));
                    pathNodes.add(new D1.f_2.e_2(12.0F, 10.83F));
                    pathNodes.add(new D1.f_2.m_2(4.59F, 4.58F));
                    pathNodes.add(new D1.f_2.e_2(18.0F, 14.0F));
                    pathNodes.add(new D1.f_2.m_2(-6.0F, -6.0F));
                    pathNodes.add(new D1.f_2.m_2(-6.0F, 6.0F));
                    pathNodes.add(D1.f_2.b_2.c);
                    D1.d_2.a_2.a(builder, pathNodes, fill);
                    arrowIcon = builder.b();
                    Y0.c_2.a = arrowIcon;
                }
            } else {
                arrowIcon = Y0.b_2.a;
                if (arrowIcon == null) {
                    D1.d_2.a_2 builder = new D1.d_2.a_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = D1.k_2.a;
                    U_2 fill = new U_2(x1.u_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new D1.f_2.f_3(7.41F, 8.59F));
                    pathNodes.add(new D1.f_2.e_2(12.0F, 13.17F));
                    pathNodes.add(new D1.f_2.m_2(4.59F, -4.58F));
                    pathNodes.add(new D1.f_2.e_2(18.0F, 10.0F));
                    pathNodes.add(new D1.f_2.m_2(-6.0F, 6.0F));
                    pathNodes.add(new D1.f_2.m_2(-6.0F, -6.0F));
                    pathNodes.add(new D1.f_2.m_2(1.41F, -1.41F));
                    pathNodes.add(D1.f_2.b_2.c);
                    D1.d_2.a_2.a(builder, pathNodes, fill);
                    // Builds the down arrow and assigns it to the static field and to arrowIcon in
                    // one expression.
                    arrowIcon = Y0.b_2.a = builder.b();
                }
            }
            Modifier.a_2 companion = Modifier.a_2.a;
            // Outer column with padding 8 around the field and the menu, closed by the final
            // U(true).
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(companion, 8);
            s_2 columnPolicy = q_2.a(K0.d_2.c, q1.b_2.a_2.m, restartComposer, 0);
            int compositeKey = restartComposer.P;
            s0_2 localMap = restartComposer.Q();
            Modifier materialized = androidx.compose.ui.c_2.c(restartComposer, columnModifier);
            P1.g_2.i.getClass();
            B_2$a constructor = P1.g_2.a_2.b_5;
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.x(constructor);
            } else {
                restartComposer.B();
            }
            l8.a_2.m(restartComposer, columnPolicy, P1.g_2.a_2.f);
            l8.a_2.m(restartComposer, localMap, P1.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKey = P1.g_2.a_2.g;
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), compositeKey)) {
                I.f_2.e(compositeKey, restartComposer, compositeKey, setCompositeKey);
            }
            l8.a_2.m(restartComposer, materialized, P1.g_2.a_2.d_4);
            FillElement fillWidth = androidx.compose.foundation.layout.g_2.a;
            // The positioning handler holds the width cell and is built only once; the menu width
            // is later read from that same cell, so until the cell changes the stored 0L value is
            // used.
            restartComposer.K(5004770);
            Object positionedCached = restartComposer.f();
            if (positionedCached == empty) {
                positionedCached = new app.ui.callbacks.ResultStateHandler(0, dropdownWidth);
                restartComposer.D(positionedCached);
            }
            Function1 onPositioned = (Function1) positionedCached;
            restartComposer.U(false);
            Modifier positionedModifier = androidx.compose.ui.layout.c_2.a(fillWidth, onPositioned);
            restartComposer.K(5004770);
            // The field's click action holds the expanded cell and is built only once;
            // expandedState takes that cell on both paths so the lambdas below can capture it.
            Object toggleCached = restartComposer.f();
            i0_2 expandedState;
            if (toggleCached == empty) {
                toggleCached = new app.ui.callbacks.ToggleOrOpenSettingsAction(0, expandedState = expanded);
                restartComposer.D(toggleCached);
            } else {
                expandedState = expanded;
            }
            Function0 onFieldClick = (Function0) toggleCached;
            restartComposer.U(false);
            // The click is added on top of the positioning modifier, so the reported size and the
            // clickable area belong to the same element.
            Modifier fieldModifier = androidx.compose.foundation.b_2.c(positionedModifier, false, null, null,
                    onFieldClick, 7);
            // Text field colors derived from the current theme and content color.
            q3_2 textFieldDefaults = q3_2.a;
            e1_2 colorScheme = O_2.a_5;
            long disabledTextColor = ((N_2) restartComposer.L(colorScheme)).g;
            long backgroundFallback = ((N_2) restartComposer.L(colorScheme)).p;
            long disabledTrailingIconColor = ((N_2) restartComposer.L(colorScheme)).A;
            K_2 contentColorLocal = M0_2.a_5;
            // The text color is the content color combined with the float read through L0_2.a_5 in
            // x1.u_2.b.
            long textColor = x1.u_2.b(((x1.u_2) restartComposer.L(contentColorLocal)).a,
                    ((Number) restartComposer.L(L0_2.a_5)).floatValue());
            if ((2 & 0x1fdff9) != 0) {
                long textContentColor = ((x1.u_2) restartComposer.L(contentColorLocal)).a;
                if (((F0_2) restartComposer.L(G0_2.a_5)).e()) {
                    k2_2.E(textContentColor);
                } else {
                    k2_2.E(textContentColor);
                }
                disabledTextColor = x1.u_2.b(textColor, 0.38F);
            }
            // The mask test is made on constants, so the background is scheme field b passed with
            // 0.12F into x1.u_2.b.
            long backgroundColor = (4 & 0x1fdff9) != 0
                    ? x1.u_2.b(((F0_2) restartComposer.L(G0_2.a_5)).b(), 0.12F)
                    : backgroundFallback;
            e1_2 materialColors = G0_2.a_5;
            long cursorColor = ((F0_2) restartComposer.L(materialColors)).c();
            long errorCursorColor = ((F0_2) restartComposer.L(materialColors)).a();
            long focusedIndicatorBase = ((F0_2) restartComposer.L(materialColors)).c();
            long indicatorContentColor = ((x1.u_2) restartComposer.L(contentColorLocal)).a;
            // The focused indicator uses 1.0F or 0.87F. When F0_2.e() is true and k2_2.E of the
            // content color is above 0.5, 1.0F is chosen; for example e() true with 0.3 gives
            // 0.87F. When e() is false the test reverses to below 0.5.
            long focusedIndicatorColor = x1.u_2.b(focusedIndicatorBase, (((F0_2) restartComposer.L(materialColors)).e()
                    ? k2_2.E(indicatorContentColor) > 0.5
                    : k2_2.E(indicatorContentColor) < 0.5) ? 1.0F : 0.87F);
            // The unfocused indicator is field b with 0.42F, and its disabled form passes that
            // result again with 0.38F.
            long unfocusedIndicatorColor = x1.u_2.b(((F0_2) restartComposer.L(materialColors)).b(), 0.42F);
            long disabledIndicatorContent = ((x1.u_2) restartComposer.L(contentColorLocal)).a;
            if (((F0_2) restartComposer.L(materialColors)).e()) {
                k2_2.E(disabledIndicatorContent);
            } else {
                k2_2.E(disabledIndicatorContent);
            }
            long disabledIndicatorColor = x1.u_2.b(unfocusedIndicatorColor, 0.38F);
            long errorIndicatorColor = ((F0_2) restartComposer.L(materialColors)).a();
            // Leading icon color is field b with 0.54F; it is passed twice to S0_2, once in the
            // normal slot and once in the slot after the disabled one.
            long leadingIconColor = x1.u_2.b(((F0_2) restartComposer.L(materialColors)).b(), 0.54F);
            long leadingIconContent = ((x1.u_2) restartComposer.L(contentColorLocal)).a;
            if (((F0_2) restartComposer.L(materialColors)).e()) {
                k2_2.E(leadingIconContent);
            } else {
                k2_2.E(leadingIconContent);
            }
            long disabledLeadingIconColor = x1.u_2.b(leadingIconColor, 0.38F);
            long trailingIconColor = x1.u_2.b(((F0_2) restartComposer.L(materialColors)).b(), 0.54F);
            if ((0x1fdff9 & 0x2000) != 0) {
                long trailingIconContent = ((x1.u_2) restartComposer.L(contentColorLocal)).a;
                if (((F0_2) restartComposer.L(materialColors)).e()) {
                    k2_2.E(trailingIconContent);
                } else {
                    k2_2.E(trailingIconContent);
                }
                disabledTrailingIconColor = x1.u_2.b(trailingIconColor, 0.38F);
            }
            long errorTrailingIconColor = ((F0_2) restartComposer.L(materialColors)).a();
            long focusedLabelBase = ((F0_2) restartComposer.L(materialColors)).c();
            x1.u_2 labelContent = (x1.u_2) restartComposer.L(contentColorLocal);
            i0_2 expandedForIcon = expandedState;
            long labelContentColor = labelContent.a;
            // Focused label uses the same 1.0F/0.87F rule as the focused indicator, based on
            // F0_2.e() and k2_2.E of the content color.
            long focusedLabelColor = x1.u_2.b(focusedLabelBase, (((F0_2) restartComposer.L(materialColors)).e()
                    ? k2_2.E(labelContentColor) > 0.5
                    : k2_2.E(labelContentColor) < 0.5) ? 1.0F : 0.87F);
            long unfocusedLabelBase = ((F0_2) restartComposer.L(materialColors)).b();
            long unfocusedLabelContent = ((x1.u_2) restartComposer.L(contentColorLocal)).a;
            // Unfocused label picks 0.74F when the same test passes and 0.6F otherwise; for
            // example e() false with k2_2.E returning 0.2 gives 0.74F.
            long unfocusedLabelColor = x1.u_2.b(unfocusedLabelBase, (((F0_2) restartComposer.L(materialColors)).e()
                    ? k2_2.E(unfocusedLabelContent) > 0.5
                    : k2_2.E(unfocusedLabelContent) < 0.5) ? 0.74F : 0.6F);
            long disabledLabelContent = ((x1.u_2) restartComposer.L(contentColorLocal)).a;
            if (((F0_2) restartComposer.L(materialColors)).e()) {
                k2_2.E(disabledLabelContent);
            } else {
                k2_2.E(disabledLabelContent);
            }
            long disabledLabelColor = x1.u_2.b(unfocusedLabelColor, 0.38F);
            long errorLabelColor = ((F0_2) restartComposer.L(materialColors)).a();
            long placeholderBase = ((F0_2) restartComposer.L(materialColors)).b();
            long placeholderContent = ((x1.u_2) restartComposer.L(contentColorLocal)).a;
            // Placeholder color applies the 0.74F/0.6F rule to field b; its disabled form adds
            // 0.38F on top.
            long placeholderColor = x1.u_2.b(placeholderBase, (((F0_2) restartComposer.L(materialColors)).e()
                    ? k2_2.E(placeholderContent) > 0.5
                    : k2_2.E(placeholderContent) < 0.5) ? 0.74F : 0.6F);
            long disabledPlaceholderContent = ((x1.u_2) restartComposer.L(contentColorLocal)).a;
            if (((F0_2) restartComposer.L(materialColors)).e()) {
                k2_2.E(disabledPlaceholderContent);
            } else {
                k2_2.E(disabledPlaceholderContent);
            }
            long disabledPlaceholderColor = x1.u_2.b(placeholderColor, 0.38F);
            // S0_2 takes the 21 colors positionally, so the argument order here must match its
            // constructor; swapping two longs would still compile.
            S0_2 colors = new S0_2(textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor,
                    unfocusedIndicatorColor, errorIndicatorColor, disabledIndicatorColor, leadingIconColor,
                    disabledLeadingIconColor, leadingIconColor, trailingIconColor, disabledTrailingIconColor,
                    errorTrailingIconColor, backgroundColor, focusedLabelColor, unfocusedLabelColor,
                    disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor);
            // The field's change handler is a keyless NoOpStringConsumer; the shown text always
            // comes from currentEnvironment.
            restartComposer.K(1849434622);
            Object ignoreInputCached = restartComposer.f();
            if (ignoreInputCached == empty) {
                ignoreInputCached = new app.ui.callbacks.NoOpStringConsumer(0);
                restartComposer.D(ignoreInputCached);
            }
            Function1 onValueChange = (Function1) ignoreInputCached;
            restartComposer.U(false);
            // arrowIcon is reassigned inside the branches, so Java needs this unchanged copy for
            // the trailing icon lambda to capture.
            D1.d_2 icon = arrowIcon;
            // The trailing icon draws the chosen arrow with the label "Environment selection" and
            // its own click, a BooleanToggleAction with mode 1 on the expanded cell, built only
            // once.
            m1.a_2 trailingIcon = m1.c_2.c(-1081056658, new Function2() {
                @Override
                public final Object invoke(Object o6, Object o7) {
                    Composer innerComposer = (Composer) o6;
                    if ((((Number) o7).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        Modifier.a_2 iconCompanion = Modifier.a_2.a;
                        innerComposer.K(5004770);
                        Object iconClickCached = innerComposer.f();
                        if (iconClickCached == Composer.a_2.a) {
                            iconClickCached = new app.ui.callbacks.BooleanToggleAction((state.StateSnapshot) expandedForIcon, 1);
                            innerComposer.D(iconClickCached);
                        }
                        Function0 onIconClick = (Function0) iconClickCached;
                        innerComposer.C();
                        Modifier iconModifier = androidx.compose.foundation.b_2.c(iconCompanion, false, null, null,
                                onIconClick, 7);
                        d0_2.b(icon, "Environment selection", iconModifier, 0L, innerComposer, 48, 8);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer);
            i0_2 menuExpanded = expandedForIcon;
            List<environment.AppEnvironment> environmentOptions = environments;
            // dirty & 0xe passes currentEnvironment's slot to G3_2.a so the field sees the change
            // bits already computed here.
            G3_2.a(currentEnvironment, onValueChange, fieldModifier, false, true, null, null, null, null,
                    trailingIcon, false, null, null, null, false, 0, 0, null, null, colors, restartComposer,
                    dirty & 0xe | 0x30006c30, 0);
            // The menu's visibility is read once per pass; the cell itself is handed to the
            // dismiss and item actions so they can act on it.
            boolean isExpanded = (Boolean) menuExpanded.getValue();
            restartComposer.K(5004770);
            Object dismissCached = restartComposer.f();
            i0_2 dismissState;
            // Dismissing the menu runs a BooleanToggleAction with mode 0 on the expanded cell,
            // built only on the first pass.
            if (dismissCached == empty) {
                dismissCached = new app.ui.callbacks.BooleanToggleAction((state.StateSnapshot) (dismissState = menuExpanded), 0);
                restartComposer.D(dismissCached);
            } else {
                dismissState = menuExpanded;
            }
            Function0 onDismiss = (Function0) dismissCached;
            restartComposer.U(false);
            i0_2 selectionState = dismissState;
            // The menu width comes from w1.f_2.e applied to the value held in the width cell.
            X0.r_2.a(isExpanded, onDismiss,
                    androidx.compose.foundation.layout.g_2.n(companion,
                            w1.f_2.e(((w1.f_2) dropdownWidth.getValue()).a)), 0L, null, null,
                    m1.c_2.c(1973735284, new Function3() {
                @Override
                public final Object invoke(Object o6, Object o7, Object o8) {
                    K0.t_2 menuScope = (K0.t_2) o6;
                    Composer innerComposer = (Composer) o7;
                    int flags = ((Number) o8).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // The menu content applies its own skip test on 0x11 before listing the items.
                    if ((flags & 0x11) == 16 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        // One item per environment, in list order; an empty name list gives an
                        // open menu with no items.
                        for (environment.AppEnvironment environment : environmentOptions) {
                            innerComposer.K(-1746271574);
                            Function2<? super String, ? super String, Unit> clickHandler = onEnvironmentClick;
                            // Both comparisons run thanks to the single |, and the item action is
                            // rebuilt when either the handler or the environment differs; it also
                            // holds the expanded cell so a choice can act on the menu state.
                            boolean itemChanged = innerComposer.J(clickHandler) | innerComposer.J(environment);
                            Object itemCached = innerComposer.f();
                            if (itemChanged || itemCached == Composer.a_2.a) {
                                itemCached = new app.ui.callbacks.ResetDialogAction(clickHandler, environment, (state.StateSnapshot) selectionState);
                                innerComposer.D(itemCached);
                            }
                            Function0 onItemClick = (Function0) itemCached;
                            innerComposer.C();
                            X0.r_2.b(onItemClick, null, false, null, null,
                                    m1.c_2.c(-342485669, new DropdownItemContent(environment), innerComposer),
                                    innerComposer, 196608);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 1572912);
            // Closes the outer column after the field and the menu.
            restartComposer.U(true);
        }
        y0_2 scope = restartComposer.W();
        if (scope != null) {
            // Stores currentEnvironment, the callback and the flags in a TextSlotComposable for a
            // later rerun.
            scope.d = new app.ui.callbacks.TextSlotComposable(currentEnvironment, onEnvironmentClick, changed);
        }
    }
}
