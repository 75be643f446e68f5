/*
 * Builds the app's top bar on AppBarKt.TopAppBar: a title with custom semantics, an optional back
 * navigation icon, and an optional trailing icon button in the actions slot. TopAppBar folds the
 * comparisons of its inputs into a dirty mask to decide whether it can skip. Otherwise it resolves
 * default values, takes padding, colour and elevation from the current dimensions and palette, and
 * wraps the title and actions as composable lambdas that capture its locals. Both public functions
 * attach a restart block to the composer's record so a later recomposition calls them again.
 */
package app.button;

import K0.RowScope;

import X0.AppBarKt;
import X0.TextKt;

import M9.ComposeChanged;

import app.colors.ColorLocals;

import W1.SemanticsModifierKt;

import ui.colors.ColorPalette;

import Y1.TextStyle;

import e1.ScopeUpdateRecord;
import e1.TokenRefresher;

import app.design.sizes.Dimens;
import app.design.sizes.DimensProvider;
import app.design.sizes.TextStyles;

import j2.TextAlignment;

import k2.Dp;

import m1.ComposableLambda;
import m1.ComposableLambdaKt;

import x1.RectangleShape;

import aldi.aldistyleguide.lib.ui.models.BackIconResourceSet;
import aldi.aldistyleguide.lib.ui.models.IconResourceSet;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TopAppBarKt {
    public static final void TopAppBar(Modifier modifier, String title, String titleDescription, boolean titleHeading,
            BackIconResourceSet backIcon, IconResourceSet trailingIcon, long backgroundColor, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = composer.startRestartGroup(-323011408);
        // 6 is ORed in without a comparison, so the title is the first argument actually passed to
        // changed().
        int $changed = changed | 6;
        // The title is compared only when the caller left bits 112 clear: a change adds 32, no
        // change adds 16.
        if ((changed & 112) == 0) {
            $changed |= c.changed(title) ? 32 : 16;
        }
        // 3456 is ORed in without any comparison; titleDescription and titleHeading are never
        // passed to changed() here.
        int $dirty = $changed | 3456;
        // A nonzero bit 16 in defaults means backIcon was omitted, and the defaults step below
        // then replaces it with null.
        int backIconDefault = defaults & 16;
        BackIconResourceSet currentBackIcon;
        if (backIconDefault != 0) {
            // When backIcon is omitted, the dirty mask is rebuilt from $changed with a fixed value
            // instead of comparing backIcon.
            $dirty = $changed | 28032;
            currentBackIcon = backIcon;
        } else if ((changed & 57344) == 0) {
            currentBackIcon = backIcon;
            $dirty |= c.changed(backIcon) ? 16384 : 8192;
        } else {
            currentBackIcon = backIcon;
        }
        // trailingIcon is compared whenever its bits are clear: a change adds 131072, no change
        // adds 65536.
        if ((changed & 458752) == 0) {
            $dirty |= c.changed(trailingIcon) ? 131072 : 65536;
        }
        String currentDescription;
        Modifier currentModifier;
        // Skipping requires the masked dirty value to equal 599186 exactly and the composer to
        // allow skipping. For example, a changed title sets 32 instead of 16; bit 16 is then
        // missing from the masked value, so the body runs.
        if ((((changed & 3670016) == 0 ? $dirty | 524288 : $dirty) & 2995931) == 599186 && c.getSkipping()) {
            c.skipToGroupEnd();
            currentDescription = titleDescription;
            currentModifier = modifier;
        } else {
            // Between startDefaults and endDefaults, the values used below are settled. If the
            // lowest bit of changed is set and defaults are still valid, the incoming description
            // and modifier are kept. Otherwise the back icon is nulled when omitted, and the
            // colour, modifier, heading flag and description are reset.
            c.startDefaults();
            Modifier companion = Modifier.Companion.a;
            ComposableLambda navigationIcon = null;
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                currentDescription = titleDescription;
                currentModifier = modifier;
            } else {
                currentBackIcon = backIconDefault != 0 ? null : currentBackIcon;
                // The background colour is the palette's primary content colour, read from
                // ColorLocals.LocalColorPalette.
                backgroundColor = ((ColorPalette) c.consume(ColorLocals.LocalColorPalette)).primaryContentColor;
                currentModifier = companion;
                titleHeading = false;
                currentDescription = null;
            }
            c.endDefaults();
            // The background goes on a plain modifier; the caller's modifier is chained in front
            // of it at the padding step.
            Modifier background = BackgroundKt.background(companion, backgroundColor, RectangleShape.a);
            TokenRefresher localDimens = DimensProvider.localDimens;
            float top = ((Dimens) c.consume(localDimens)).spacings.spacing2Xs;
            c.startReplaceableGroup(874509129);
            Dp backIconStart;
            // Start padding depends on the back icon: spacing2Xs when there is one, spacingS when
            // there is none. The Dp wrapper lets null stand for no icon.
            if (currentBackIcon == null) {
                backIconStart = null;
            } else {
                float spacing = ((Dimens) c.consume(localDimens)).spacings.spacing2Xs;
                backIconStart = new Dp(spacing);
            }
            c.U(false);
            c.startReplaceableGroup(874508851);
            float start = backIconStart == null ? ((Dimens) c.consume(localDimens)).spacings.spacingS : backIconStart.value;
            c.U(false);
            // Padding is set for start, top and end; bottom is passed as 0.
            Modifier then = currentModifier.then(PaddingKt.padding(background, start, top,
                    ((Dimens) c.consume(localDimens)).spacings.spacing2Xs, 0.0f, 8).then(SizeKt.a));
            float defaultElevation = ((Dimens) c.consume(localDimens)).elevation.elevationDefault;
            c.startReplaceableGroup(874536575);
            // The navigation slot stays null when there is no back icon, so the material bar shows
            // no navigation icon.
            if (currentBackIcon != null) {
                c.startReplaceableGroup(-795366998);
                Function0<Unit> action = currentBackIcon.onClick;
                int contentDescriptionRes = currentBackIcon.contentDescriptionRes;
                navigationIcon = ComposableLambdaKt.c(604271213, new NavigationIconLambda(contentDescriptionRes, action), c);
                c.U(false);
            }
            c.U(false);
            // These values are copied into fresh locals because currentDescription and
            // titleHeading are reassigned above, and Java lets local classes capture only
            // effectively final variables.
            String description = currentDescription;
            boolean heading = titleHeading;
            final class TopAppBarTitleLambda extends Lambda implements Function2 {
                public TopAppBarTitleLambda() {
                    super(2);
                }

                @Override // lc.ComposableContent
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer titleComposer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 11) == 2 && titleComposer.getSkipping()) {
                        titleComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion titleCompanion = Modifier.Companion.a;
                        titleComposer.startReplaceableGroup(-1729978851);
                        String semanticsDescription = description;
                        boolean descriptionChanged = titleComposer.changed(semanticsDescription);
                        boolean semanticsHeading = heading;
                        // The semantics lambda is rebuilt only if the description or the heading
                        // flag changed, or if nothing has been remembered yet. Otherwise the
                        // remembered instance is reused, so the semantics modifier keeps the same
                        // properties object.
                        boolean invalid = descriptionChanged | titleComposer.changed(semanticsHeading);
                        Object remembered = titleComposer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.a) {
                            remembered = new TitleSemanticsLambda(semanticsDescription, semanticsHeading);
                            titleComposer.updateRememberedValue(remembered);
                        }
                        Function1 properties = (Function1) remembered;
                        titleComposer.endReplaceableGroup();
                        Modifier titleModifier = TestTagKt.testTag(SemanticsModifierKt.semantics(titleCompanion, false, properties),
                                "top_app_bar_title_text_view_tag");
                        TextStyle style = TextStyles.titleStyle(TextStyles.typography);
                        TextAlignment alignment = new TextAlignment(5);
                        // The captured title is drawn with alignment 5 and the title style from
                        // TextStyles.typography.
                        TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, style,
                                titleComposer, 0, 0, 65020);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Fills the actions slot with a TrailingImageButton only when trailingIcon is
            // non-null; otherwise the slot stays empty.
            final class TopAppBarActionsLambda extends Lambda implements Function3 {
                public TopAppBarActionsLambda() {
                    super(3);
                }

                @Override // lc.ComposablePaddedContent
                public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                    RowScope rowScope = (RowScope) scopeObject;
                    Composer actionsComposer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // Skips when (flags & 81) equals 16 and the composer can skip. For example,
                    // flags 16 skip, but flags 17 do not because bit 1 survives the mask.
                    if ((intValue & 81) == 16 && actionsComposer.getSkipping()) {
                        actionsComposer.skipToGroupEnd();
                    } else {
                        IconResourceSet icon = trailingIcon;
                        if (icon != null) {
                            TopAppBarKt.TrailingImageButton(icon.iconRes, icon.contentDescriptionRes, icon.onClick, actionsComposer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The bar gets its elevation from the dimensions and 0L as its second colour. The
            // title and actions lambdas are wrapped by ComposableLambdaKt.c under fixed keys.
            AppBarKt.TopAppBar(ComposableLambdaKt.c(22726772, new TopAppBarTitleLambda(), c), then, navigationIcon,
                    ComposableLambdaKt.c(-199600353, new TopAppBarActionsLambda(), c), backgroundColor, 0L, defaultElevation, c,
                    3078, 32);
        }

        ScopeUpdateRecord endRestartGroup = c.endRestartGroup();
        // A non-null record gets a block that reruns TopAppBar with the values resolved above
        // instead of the raw arguments. The original changed and defaults values go with them.
        if (endRestartGroup != null) {
            Modifier restartModifier = currentModifier;
            String restartDescription = currentDescription;
            boolean restartHeading = titleHeading;
            BackIconResourceSet restartBackIcon = currentBackIcon;
            long restartColor = backgroundColor;
            final class TopAppBarRecomposeLambda extends Lambda implements Function2 {
                public TopAppBarRecomposeLambda() {
                    super(2);
                }

                @Override // lc.ComposableContent
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // With the lowest bit set, a restarted call takes the keep-values branch in
                    // the defaults step whenever defaults are still valid.
                    int updatedFlags = ComposeChanged.updateChangedFlags(changed | 1);
                    TopAppBarKt.TopAppBar(restartModifier, title, restartDescription, restartHeading, restartBackIcon, trailingIcon,
                            restartColor, restartComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new TopAppBarRecomposeLambda();
        }
    }

    /**
     * Draws the trailing action as a test-tagged TopAppBarIcon and attaches a restart block that
     * replays the call with the original flags.
     */
    public static final void TrailingImageButton(int iconRes, int contentDescriptionRes, Function0 onClick, Composer composer, int changed) {
        ComposerImpl c = composer.startRestartGroup(149817947);
        int dirty;
        // Each argument is compared only when its caller bits are clear. iconRes adds 4 or 2,
        // contentDescriptionRes adds 32 or 16, and onClick adds 256 or 128 through
        // changedInstance.
        if ((changed & 14) == 0) {
            dirty = (c.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= c.changed(contentDescriptionRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= c.changedInstance(onClick) ? 256 : 128;
        }
        // Skips only if all three arguments were reported unchanged and the composer is skipping:
        // 2, 16 and 128 add up to 146, and dirty & 731 must equal it.
        if (((dirty & 731) ^ 146) != 0 || !c.getSkipping()) {
            int shifted = dirty << 6;
            TopAppBarIconKt.TopAppBarIcon(TestTagKt.testTag(Modifier.Companion.a, "app_bar_trailing_image_button_tag"), onClick, iconRes,
                    contentDescriptionRes);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the caller's changed value, not dirty, so each replay starts from
            // the same flags.
            endRestartGroup.block = new TrailingImageButtonLambda(iconRes, contentDescriptionRes, onClick, changed);
        }
    }
}
