/*
 * Draws one of two composable bodies, chosen by an id fixed at construction, and the meaning of
 * the two constructor objects changes with that id. With id 0 they are the UI state and the event
 * callback, and they become a top app bar titled with the screen title. With any other id they are
 * a ContentPadding and a ComposableBlock, combined into PaddedContent under the typography's
 * content text style.
 */
package app.storelocator.ui;

import theme.PaddedContent;
import theme.TextStyleProvider;
import theme.TypographyLocals;

import app.button.TopAppBarKt;

import aldi.aldistyleguide.lib.ui.models.IconResourceSet;

import androidx.compose.runtime.Composer;

import composition.ComposableBlock;
import composition.ComposableBlocks;
import layout.ContentPadding;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Shared lambda class: id 0 draws the top app bar, any other id wraps padded content in the theme's text style.
public final class IconOrTopBarContent extends Lambda implements Function2 {
    public final int lambdaId;
    public final Function $$dirty;
    /**
     * Typed Object because id 0 casts it to StoreLocatorUiState and other ids cast it to
     * ContentPadding. A pair that does not match the id throws ClassCastException at the cast.
     */
    public final Object $viewModel;

    public IconOrTopBarContent(Object target, Function function, int id) {
        super(2);
        this.lambdaId = id;
        this.$viewModel = target;
        this.$$dirty = function;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Same test as the other lambdas but with mask 11. Flags 6 give 6 & 11 = 2 and
                // depend on composer.t(), while flags 3 give 3 and always draw.
                if ((changedFlags & 11) != 2 || !composer.t()) {
                    StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) this.$viewModel;
                    composer.K(1021193673);
                    Function1<StoreLocatorIntent, Unit> eventCallback = (Function1) this.$$dirty;
                    boolean changed = composer.J(eventCallback);
                    Object remembered = composer.f();
                    // A new DismissSheetAction is built and stored with D only when J reports the
                    // callback as changed or f() returns Composer.a_2.a. Otherwise the instance
                    // from f() is reused.
                    if (changed || remembered == Composer.a_2.a) {
                        remembered = new DismissSheetAction(eventCallback);
                        composer.D(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.C();
                    // The icon set pairs a drawable resource with the remembered action, so
                    // tapping the icon sends SearchIconClicked.
                    IconResourceSet iconResourceSet = new IconResourceSet(2131165418, action);
                    TopAppBarKt.TopAppBar(null, storeLocatorUiState.screenTitle, null, false, null, iconResourceSet, 0L, composer, 0, 93);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                // Here the mask is 3, so only flags whose low two bits are exactly 2 reach
                // composer.t().
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.t()) {
                    TextStyleProvider.provide(composer2.L(TypographyLocals.localTypography).contentTextStyle, ComposableBlocks.remember(-630330208, new PaddedContent((ContentPadding) this.$viewModel, (ComposableBlock) this.$$dirty), composer2), composer2, 48);
                } else {
                    composer2.w();
                }
                return Unit.INSTANCE;
        }
    }
}
