/*
 * Renders the settings screen. SettingsScreen fetches the view model's state holder through
 * getUiState, wraps the content in a Scaffold with a back-arrow top bar, and passes the holder's
 * current SettingsUiState to SettingsContent. SettingsContent lays out a column and either lists
 * menu rows through SettingsMenuItems or shows a toast for a consent error. Each function packs
 * per-argument flags into an int, two bits per argument, and uses them to decide whether callbacks
 * are built anew and whether the body may be bypassed. After each body, a non-null record from W()
 * receives a block holding the same arguments and the caller's original flags.
 */
package ui.screens.settings;

import alignment.Alignment;

import de.lorbevik.business.android.aldi_de_ecom.R;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.consent.ConsentText;
import app.resources.EventParcel;
import app.ui.actions.ActionLambda;
import app.navigation.ConsentAction;
import app.ui.callbacks.MultiEventRouter;

import com.google.android.gms.internal.measurement.i0_2;

import java.util.Iterator;
import java.util.List;

import keys.CompositeKeys;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnKt;
import layout.MeasurePolicy;
import layout.PaddingValues;

import material.Scaffold;

import node.ComposeUiNode;
import node.NodeFactory;

import painter.PainterResources;

import runtime.CompositionLocalMap;
import runtime.ScopeUpdateRecord;
import runtime.SettingsStateHolder;

import theme.AppTheme;

import topbar.SettingsRow;

import tracking.SettingsTopBar;

import updater.NodeUpdater;
import kotlin.jvm.functions.Function3;

public final class SettingsScreenKt {
    /**
     * Builds one row per item, in list order; an empty list renders no rows.
     */
    public static final void SettingsMenuItems(final List<SettingsMenuItem> settingsMenuItems, final Function0<Unit> onSettings, final Function0<Unit> onNotifications, Composer composer, final int i10) {
        int i11;
        Object objF;
        Intrinsics.checkNotNullParameter(settingsMenuItems, "settingsMenuItems");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        Intrinsics.checkNotNullParameter(onNotifications, "onNotifications");
        ComposerImpl composerImplP = composer.p(831413274);
        // The bits under mask 6 belong to settingsMenuItems. When the caller left them at zero,
        // they are filled with 4 or 2 depending on composerImplP.k. Masks 48 and 384 do the same
        // for the two callbacks, using 32/16 and 256/128.
        if ((i10 & 6) == 0) {
            i11 = (composerImplP.k(settingsMenuItems) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composerImplP.k(onSettings) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i11 |= composerImplP.k(onNotifications) ? 256 : 128;
        }
        // 147 keeps bit 1 and each pair's lower code. The result equals 146 only when all three
        // pairs hold 2, 16 and 128 and bit 1 is clear; for example, i10 = 0 with all three k
        // answers false gives 146. Only then is composerImplP.t() asked, and a true answer
        // bypasses the rows through w().
        if ((i11 & 147) != 146 || !composerImplP.t()) {
            Iterator<SettingsMenuItem> it = settingsMenuItems.iterator();
            while (it.hasNext()) {
                final SettingsMenuItem settingsMenuItem = (SettingsMenuItem) it.next();
                composerImplP.K(-1746271574);
                // A new MessagingUpdatePushToken is built when composerImplP.J(item) is true or
                // either callback's pair holds its upper code (32 or 256). Otherwise the value
                // from f() is reused, unless it is Composer.Companion.a.
                boolean zJ = composerImplP.J(settingsMenuItem) | ((i11 & 112) == 32) | ((i11 & 896) == 256);
                Object objF2 = composerImplP.f();
                if (!zJ && objF2 != Composer.Companion.a) {
                    objF = objF2;
                } else {
                    objF = new MessagingUpdatePushToken(settingsMenuItem, onSettings, onNotifications);
                    composerImplP.D(objF);
                }
                Function0 action = (Function0) objF;
                composerImplP.U(false);
                SettingsMenuRow.Content(settingsMenuItem, action, composerImplP, 0);
            }
        } else {
            composerImplP.w();
        }
        // The SettingsMenuItemsRecompose receives the original i10, not the computed i11.
        ScopeUpdateRecord scopeUpdateRecordW = composerImplP.W();
        if (scopeUpdateRecordW != null) {
            scopeUpdateRecordW.block = new SettingsMenuItemsRecompose(settingsMenuItems, onSettings, onNotifications, i10);
        }
    }

    public static final void SettingsScreen(final EventHub viewModel, final Function0<Unit> onBack, final Function0<Unit> onNotifications, final Function1<? super String, Unit> onScreenTrack, Composer composer, final int i10) {
        int i11;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNotifications, "onNotifications");
        Intrinsics.checkNotNullParameter(onScreenTrack, "onScreenTrack");
        ComposerImpl composerImplP = composer.p(95272983);
        if ((i10 & 6) == 0) {
            i11 = (composerImplP.k(viewModel) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composerImplP.k(onBack) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i11 |= composerImplP.k(onNotifications) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            i11 |= composerImplP.k(onScreenTrack) ? 2048 : 1024;
        }
        // 1171 = 1024+128+16+2+1 covers each of the four pairs' lower code plus bit 1. The result
        // equals 1170 only when all four hold their lower codes and bit 1 is clear.
        if ((i11 & 1171) != 1170 || !composerImplP.t()) {
            composerImplP.K(1849434622);
            Object objF2 = composerImplP.f();
            Composer.Companion.a empty = Composer.Companion.a;
            // getUiState is called only when the stored value is Composer.Companion.a. After that
            // the stored holder is kept, with no check against a different viewModel.
            if (objF2 == empty) {
                objF2 = viewModel.getUiState();
                composerImplP.D(objF2);
            }
            final SettingsStateHolder settingsStateHolder = (SettingsStateHolder) objF2;
            composerImplP.U(false);
            final long j10 = AppTheme.colors.background;
            // The third argument is the top bar: a lambda showing the settings title, a back-arrow
            // painter, the theme's top-bar colour and onBack.
            Scaffold.render(null, null, ComposableLambdas.rememberLambda(-1568280718, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.t()) {
                        SettingsRow.Content(i0_2.D(composer2, R.string.keywords_settings_title), 0, PainterResources.painterResource(R.drawable.ic_arrow_back_android, composer2, 54), AppTheme.colors.topBar, onBack, composer2, 48);
                    } else {
                        composer2.w();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplP), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, j10, 0L, ComposableLambdas.rememberLambda(639503385, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // Only padding's pair is tracked here, with 4/2 from composer2.J. Mask 19
                    // against 18 needs that pair at 2, bit 1 clear and bit 16 set.
                    int i12 = (iIntValue & 6) == 0 ? iIntValue | (composer2.J(paddingValues) ? 4 : 2) : iIntValue;
                    if ((i12 & 19) != 18 || !composer2.t()) {
                        // The holder's value is read on each run of this lambda, so the current
                        // state picks the SettingsContent branch.
                        SettingsUiState value = (SettingsUiState) settingsStateHolder.getValue();
                        EventHub eventHub = viewModel;
                        composer2.K(5004770);
                        boolean zK = composer2.k(eventHub);
                        Object objF3 = composer2.f();
                        if (zK || objF3 == Composer.Companion.a) {
                            // MultiEventRouter(1, eventHub) is built anew when
                            // composer2.k(eventHub) is true or when f() returns
                            // Composer.Companion.a.
                            objF3 = new MultiEventRouter(1, eventHub);
                            composer2.D(objF3);
                        }
                        Function1 eventCallback = (Function1) objF3;
                        composer2.C();
                        // Only padding's flags survive mask 14, so SettingsContent computes the
                        // flags for every other argument itself.
                        SettingsScreenKt.SettingsContent(paddingValues, value, eventCallback, eventHub, onNotifications, onScreenTrack, composer2, i12 & 14);
                    } else {
                        composer2.w();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplP), composerImplP, 384, 12582912, 98299);
            composerImplP.K(5004770);
            // This is true only when onScreenTrack's pair holds 2048; in that case
            // ConsentAction(2, onScreenTrack) is built anew.
            boolean z = (i11 & 7168) == 2048;
            Object objF3 = composerImplP.f();
            if (z || objF3 == empty) {
                objF3 = new ConsentAction(2, onScreenTrack);
                composerImplP.D(objF3);
            }
            Function0 action = (Function0) objF3;
            composerImplP.U(false);
            // The top bar is composed after the Scaffold and receives the ConsentAction as its
            // action.
            SettingsTopBar.Content(null, action, composerImplP, 0);
        } else {
            composerImplP.w();
        }
        ScopeUpdateRecord scopeUpdateRecordW = composerImplP.W();
        if (scopeUpdateRecordW != null) {
            scopeUpdateRecordW.block = new SettingsScreenRecompose(viewModel, onBack, onNotifications, onScreenTrack, i10);
        }
    }

    /**
     * uiState must be Initial or ConsentResult. Any other subtype, BiometryResult included, throws
     * NoWhenBranchMatchedException.
     */
    public static final void SettingsContent(final PaddingValues paddingValues, final SettingsUiState uiState, final Function1<? super AuthApi, Unit> onEvent, final EventHub viewModel, final Function0<Unit> onNotifications, final Function1<? super String, Unit> onScreenTrack, Composer composer, final int i10) {
        int i11;
        Object objF2;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(onNotifications, "onNotifications");
        Intrinsics.checkNotNullParameter(onScreenTrack, "onScreenTrack");
        ComposerImpl composerImplP = composer.p(-1135578548);
        if ((i10 & 6) == 0) {
            i11 = (composerImplP.J(paddingValues) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composerImplP.J(uiState) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i11 |= composerImplP.k(onEvent) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            i11 |= composerImplP.k(viewModel) ? 2048 : 1024;
        }
        if ((i10 & 24576) == 0) {
            i11 |= composerImplP.k(onNotifications) ? 16384 : 8192;
        }
        if ((i10 & 196608) == 0) {
            i11 |= composerImplP.k(onScreenTrack) ? 131072 : 65536;
        }
        // 74899 sums the six lower codes (2, 16, 128, 1024, 8192, 65536) plus bit 1. Bypass
        // therefore needs every argument at its lower code, bit 1 clear and composerImplP.t()
        // true.
        if ((i11 & 74899) == 74898 && composerImplP.t()) {
            composerImplP.w();
        } else {
            // The column is padded by the Scaffold's padding and measured with the column policy
            // built from Arrangement.c and Alignment.Companion.m.
            Modifier modifierE = f_2.e(Modifier.Companion.a, paddingValues);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composerImplP, 0);
            int i12 = composerImplP.P;
            CompositionLocalMap compositionLocalMapQ = composerImplP.Q();
            Modifier modifierC = androidx.compose.ui.c_2.c(composerImplP, modifierE);
            ComposeUiNode.i.getClass();
            NodeFactory.Constructor nodeFactoryConstructor = ComposeUiNode.Companion.b_5;
            composerImplP.s();
            // When composerImplP.O is set, a node comes from the ComposeUiNode factory; otherwise
            // B() is called. In both cases the updaters below set the measure policy, the locals
            // and the modifier.
            if (composerImplP.O) {
                composerImplP.x(nodeFactoryConstructor);
            } else {
                composerImplP.B();
            }
            NodeUpdater.set(composerImplP, measurePolicyA, ComposeUiNode.Companion.f);
            NodeUpdater.set(composerImplP, compositionLocalMapQ, ComposeUiNode.Companion.e_4);
            ComposeUiNode.Companion.a keyHashSetter = ComposeUiNode.Companion.g;
            // The key hash i12 is applied only when O is set or the stored value differs from i12.
            if (composerImplP.O || !Intrinsics.areEqual(composerImplP.f(), Integer.valueOf(i12))) {
                CompositeKeys.applyKeyHash(i12, composerImplP, i12, keyHashSetter);
            }
            NodeUpdater.set(composerImplP, modifierC, ComposeUiNode.Companion.d_4);
            if (uiState instanceof SettingsUiState.Initial) {
                composerImplP.K(1797756607);
                // LoadSettings is sent through onEvent before the list is read, whether or not the
                // list is empty.
                onEvent.invoke(AuthApi.LoadSettings.INSTANCE);
                List list = (List) ((SettingsUiState.Initial) uiState).settingsMenu;
                // An empty list skips both the section title and the rows, leaving the column
                // empty.
                if (!list.isEmpty()) {
                    String strD = i0_2.D(composerImplP, R.string.keywords_settings_section_title);
                    float fJ = EventParcel.dimension(composerImplP, R.dimen.margin_large);
                    float fJ2 = EventParcel.dimension(composerImplP, R.dimen.margin_middle);
                    ConsentText.SectionTitle(strD, f_2.j(Modifier.Companion.a, fJ, EventParcel.dimension(composerImplP, R.dimen.margin_standard), fJ2, 0.0f, 8), composerImplP, 0);
                    composerImplP.K(-1633490746);
                    // 458752 masks onScreenTrack's bits, and 131072 is its upper code. Together
                    // with composerImplP.k(viewModel), this decides whether
                    // FetchCustomerInfoContinuation(onScreenTrack, 0, viewModel) is built anew.
                    boolean z = (i11 & 458752) == 131072;
                    boolean z1 = composerImplP.k(viewModel) | z;
                    Object objF3 = composerImplP.f();
                    if (z1 || objF3 == Composer.Companion.a) {
                        objF3 = new FetchCustomerInfoContinuation(onScreenTrack, 0, viewModel);
                        composerImplP.D(objF3);
                    }
                    Function0 action = (Function0) objF3;
                    composerImplP.U(false);
                    composerImplP.K(5004770);
                    // Likewise, 57344 masks onNotifications' bits and 16384 is its upper code;
                    // this decides whether ActionLambda(2, onNotifications) is built anew.
                    boolean z2 = (57344 & i11) == 16384;
                    objF2 = composerImplP.f();
                    if (z2 || objF2 == Composer.Companion.a) {
                        objF2 = new ActionLambda(2, onNotifications);
                        composerImplP.D(objF2);
                    }
                    Function0 action2 = (Function0) objF2;
                    composerImplP.U(false);
                    // The first action becomes onSettings and the second onNotifications. Flags 0
                    // make SettingsMenuItems compute every argument's bits itself.
                    SettingsMenuItems(list, action, action2, composerImplP, 0);
                }
                composerImplP.U(false);
            } else if (uiState instanceof SettingsUiState.ConsentResult) {
                composerImplP.K(1799109540);
                ConsentErrorType uiResult = ((SettingsUiState.ConsentResult) uiState).uiResult;
                // Only ERROR and BLOCKED pass, and both show the same toast; any other
                // ConsentErrorType throws before the toast.
                if (uiResult != ConsentErrorType.ERROR && uiResult != ConsentErrorType.BLOCKED) {
                    throw new NoWhenBranchMatchedException();
                }
                // The Context is the value composerImplP.L returns for
                // AndroidCompositionLocals_androidKt.b_5. Duration 0 equals Toast.LENGTH_SHORT.
                Toast.makeText((Context) composerImplP.L(AndroidCompositionLocals_androidKt.b_5), i0_2.D(composerImplP, R.string.screen_settings_consent_error), 0).show();
                composerImplP.U(false);
            } else {
                composerImplP.K(-1604577258);
                composerImplP.U(false);
                // Every other subtype throws here, so the closing U(true) below does not run.
                throw new NoWhenBranchMatchedException();
            }
            composerImplP.U(true);
        }
        // The SettingsContentRecompose holds all six arguments and the original i10.
        ScopeUpdateRecord scopeUpdateRecordW = composerImplP.W();
        if (scopeUpdateRecordW != null) {
            scopeUpdateRecordW.block = new SettingsContentRecompose(paddingValues, uiState, onEvent, viewModel, onNotifications, onScreenTrack, i10);
        }
    }
}
