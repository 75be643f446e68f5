/*
 * Content of the screen's constraint layout. On each pass that is not bypassed, it clears the
 * shared layoutScope, creates three references and draws the map through StoreMapScreenKt.c. While
 * isLoading is true it adds a loading box constrained by CircularButtonStartConstraints. It always
 * adds the circular location button, whose click runs LocationFetcher. When
 * searchThisAreaButtonVisible is true it adds a PrimaryButton whose click runs
 * StoreMarkerClickAction. Every callback it builds gets the same $onStoreSelected, which is b's
 * eventCallback.
 */
package storelocator;

import N1.L_2;

import P1.B_2$a;
import P1.g_2$a_2$a;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.ButtonKt;
import app.dimens.Dimens;
import app.dimens.DimensKt;
import app.storelocator.ui.StoreLocatorUiState;

import com.google.android.gms.internal.measurement.i0_2;

import e1.K_2;
import e1.s0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocatorButtonContent extends Lambda implements Function2 {
    /**
     * Flags computed in b; only its bits 16, 32 and 64 carry into the flags passed to
     * StoreMapScreenKt.c.
     */
    public final int $$dirty;
    public final Context $context;
    public final ab.b_2 $mapState;
    public final StoreLocatorUiState $mapUiState;
    public final Function1 $onStoreSelected;
    public final I7.b_2 $permissionsState;
    /**
     * This is the same q2.j_2 instance that b caches and hands to Bd.a_2.q, so the reset and
     * references below act on state shared with the measure policy.
     */
    public final q2.j_2 $this_SearchStoresButton;
    public final Function0 $uiState;

    public LocatorButtonContent(q2.j_2 layoutScope, Function0 uiState, I7.b_2 permissionsState, ab.b_2 mapState, StoreLocatorUiState storeLocatorUiState, Function1 onStoreSelected, int dirty, Context context) {
        super(2);
        this.$this_SearchStoresButton = layoutScope;
        this.$uiState = uiState;
        this.$permissionsState = permissionsState;
        this.$mapState = mapState;
        this.$mapUiState = storeLocatorUiState;
        this.$onStoreSelected = onStoreSelected;
        this.$$dirty = dirty;
        this.$context = context;
    }

    @Override // lc.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When i & 11 equals 2 and composer.t() is true, the body is bypassed through
        // composer.w(). For example, i = 2 gives 2 & 11 = 2, while i = 3 gives 3, so the body
        // always runs.
        if ((i & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            q2.j_2 layoutScope = this.$this_SearchStoresButton;
            // Clearing a and zeroing c before the three b() calls means the references are created
            // afresh on every pass that runs, in the order loading, search, location.
            layoutScope.a.clear();
            layoutScope.c = 0;
            composer.K(-1617719049);
            // label is passed to StoreMarkerClickAction as its storeId; the button text below is
            // looked up with the same resource id.
            String label = i0_2.D(composer, 2131886512);
            q2.j_2.b_2 references = layoutScope.b;
            if (references == null) {
                references = layoutScope.new b_2();
                layoutScope.b = references;
            }
            q2.e_2 loadingRef = layoutScope.b();
            q2.e_2 searchButtonRef = layoutScope.b();
            q2.e_2 locationButtonRef = layoutScope.b();
            boolean permissionsGranted = this.$permissionsState.a();
            A3.m_2 saver = ab.b_2.h;
            // Flags example: with $$dirty = 32, 32 << 6 = 2048, 2048 & 7168 = 2048, and 2048 | 64
            // = 2112. Mask 7168 keeps exactly the shifted bits 16, 32 and 64.
            StoreMapScreenKt.c(this.$mapState, this.$mapUiState, permissionsGranted, this.$onStoreSelected, composer, ((this.$$dirty << 6) & 7168) | 64);
            composer.K(1610394608);
            Modifier.a_2 modifierCompanion = Modifier.a_2.a;
            StoreLocatorUiState storeLocatorUiState = this.$mapUiState;
            // The loading box exists only while isLoading is true; otherwise this group emits
            // nothing.
            if (storeLocatorUiState.isLoading) {
                Modifier loadingModifier = q2.j_2.a(modifierCompanion, loadingRef, CircularButtonStartConstraints.INSTANCE);
                L_2 measurePolicy = K0.h_2.e(q1.b_2.a_2.a, false);
                int compositeKeyHash = composer.E();
                s0_2 localMap = composer.z();
                Modifier materializedModifier = androidx.compose.ui.c_2.c(composer, loadingModifier);
                P1.g_2.i.getClass();
                B_2$a nodeFactory = P1.g_2.a_2.b_5;
                // A null composer.u() leads to Dd.e_2.r(), and the throw after it means no node is
                // created.
                if (composer.u() == null) {
                    Dd.e_2.r();
                    throw null;
                }
                composer.s();
                if (composer.l()) {
                    composer.x(nodeFactory);
                } else {
                    composer.B();
                }
                l8.a_2.m(composer, measurePolicy, P1.g_2.a_2.f);
                l8.a_2.m(composer, localMap, P1.g_2.a_2.e_4);
                g_2$a_2$a setCompositeKeyHash = P1.g_2.a_2.g;
                // The key hash is written only when composer.l() is true or the value from
                // composer.f() differs, so an equal hash skips the write.
                if (composer.l() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                    unnamed.j_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                l8.a_2.m(composer, materializedModifier, P1.g_2.a_2.d_4);
                N.k_2.b(composer, 0);
                composer.I();
            }
            composer.C();
            Modifier locationButtonModifier = q2.j_2.a(modifierCompanion, locationButtonRef, CircularButtonBottomConstraints.INSTANCE);
            K_2 localDimens = DimensKt.dimens;
            // The location button is always present. Its modifier gets the bottom constraint, then
            // spacingM, then circularButtonSize from the current Dimens, and then the
            // circular_image_button_tag string.
            N.h_2.a(androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.f_2.f(locationButtonModifier, ((Dimens) composer.L(localDimens)).spacings.spacingM), ((Dimens) composer.L(localDimens)).circularButtonSize), "circular_image_button_tag"), new LocationFetcher(this.$permissionsState, this.$context, this.$onStoreSelected, this.$mapState), 0L, 0L, composer, 0);
            composer.K(1610446430);
            if (this.$mapUiState.searchThisAreaButtonVisible) {
                Modifier searchButtonModifier = q2.j_2.a(modifierCompanion, searchButtonRef, CircularButtonEndConstraints.INSTANCE);
                composer.K(-95417651);
                float bottomMargin;
                // Margin example: when the bottom sheet is visible the margin is
                // storeLocatorSearchThisAreaButtonMargin; otherwise it is spacingM.
                if (storeLocatorUiState.isBottomSheetVisible) {
                    composer.K(1008011833);
                    bottomMargin = ((Dimens) composer.L(localDimens)).storeLocatorSearchThisAreaButtonMargin;
                } else {
                    composer.K(1008013851);
                    bottomMargin = ((Dimens) composer.L(localDimens)).spacings.spacingM;
                }
                composer.C();
                composer.C();
                // spacingM goes on both outer sides and bottomMargin on the last edge. The click
                // action reads the map target only when it is tapped.
                ButtonKt.PrimaryButton(androidx.compose.foundation.layout.f_2.j(searchButtonModifier, ((Dimens) composer.L(localDimens)).spacings.spacingM, 0.0f, ((Dimens) composer.L(localDimens)).spacings.spacingM, bottomMargin, 2).i(androidx.compose.foundation.layout.g_2.a), false, i0_2.D(composer, 2131886512), null, 0, 0, 0, new StoreMarkerClickAction(this.$onStoreSelected, this.$mapState, label), composer, 0, 122);
            }
            composer.C();
            composer.C();
        }
    }
}
