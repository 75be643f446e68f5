/*
 * Composes buttons whose colors come from the color palette local. Button does the work, and
 * PrimaryButton, SecondaryButton and TertiaryButton each call it with a fixed ButtonType, dark set
 * to false and fixed trailing ints. Every function opens a restart group and merges the caller's
 * changed flags with fresh comparisons of its own arguments. It skips its body when every slot
 * reads unchanged and the composer allows skipping. Button remembers an interaction source and a
 * boolean state, picks palette colors by type and dark flag, switches to pressed colors while the
 * state is true, and hands its arguments to ButtonLambda under a provided ripple value. Each
 * function ends by storing a block that calls it again.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.colors.ColorLocals;
import app.compose.ComposeChanged;
import app.compose.lambda.ComposableLambdaKt;
import app.consent.SessionStore;
import app.design.sizes.Dimens;
import app.design.sizes.DimensProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.Color;
import app.graphics.SolidColor;
import app.interaction.InteractionEffect;
import app.interaction.InteractionSource;
import app.interaction.MutableInteractionSource;
import app.ripple.ProvidedValue;
import app.ripple.RippleKt;
import app.runtime.EffectsKt;
import app.runtime.ProvidersKt;
import app.runtime.ScopeUpdateRecord;
import app.runtime.SnapshotPolicies;
import app.runtime.StateSnapshot;
import app.theme.ButtonColorValues;
import app.theme.ButtonDefaults;
import app.theme.ColorsKt;
import app.theme.ContentColorKt;
import app.theme.ThemeColors;
import app.ui.BorderStroke;

import com.google.android.gms.internal.measurement.k2_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.colors.ButtonColors;
import ui.colors.ColorPalette;

public final class ButtonKt {

    /**
     * Composes one button from the given arguments. It reads palette, dimension and theme locals
     * through the composer, so it must run inside a composition. changed carries the caller's
     * per-argument flags.
     */
    public static final void Button(final Modifier modifier, final Function0 content, final boolean enabled, final String text, final Integer iconRes, final ButtonType type, final boolean dark, final int minLines, final int changedFlags, final int maxLines, Composer composer, final int changed) {
        int i;
        ComposerImpl composerImpl;
        ComposerImpl startRestartGroup = composer.startRestartGroup(192917206);

        // Each argument owns a three-bit slot in the flags: modifier 14, content 112, enabled 896,
        // text 7168, and so on up to maxLines 1879048192. A slot the caller left empty is filled
        // here with its higher value (4 for modifier) when the composer reports a change, or with
        // its lower value (2) when it does not.
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }

        if ((changed & 112) == 0) {
            // content is compared with changedInstance, by instance rather than by equality,
            // because it is a function object.
            i |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            i |= startRestartGroup.changed(enabled) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            i |= startRestartGroup.changed(text) ? 2048 : 1024;
        }

        if ((changed & 57344) == 0) {
            i |= startRestartGroup.changed(iconRes) ? 16384 : 8192;
        }

        if ((458752 & changed) == 0) {
            i |= startRestartGroup.changed(type) ? 131072 : 65536;
        }

        if ((3670016 & changed) == 0) {
            i |= startRestartGroup.changed(dark) ? 1048576 : 524288;
        }

        if ((29360128 & changed) == 0) {
            i |= startRestartGroup.changed(minLines) ? 8388608 : 4194304;
        }

        if ((234881024 & changed) == 0) {
            i |= startRestartGroup.changed(changedFlags) ? 67108864 : 33554432;
        }

        if ((1879048192 & changed) == 0) {
            i |= startRestartGroup.changed(maxLines) ? 536870912 : 268435456;
        }

        // The masked flags equal 306783378 only when every slot holds its unchanged value:
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456. One changed argument breaks
        // the match, for example text setting 2048 instead of 1024, and then the body runs.
        if ((i & 1533916891) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composerImpl = startRestartGroup;
        } else {

            startRestartGroup.startDefaults();
            // When bit 0 of changed is set and the defaults are not invalidated, the composer
            // skips to the end of the defaults group.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();

            startRestartGroup.startReplaceableGroup(920651613);
            // A MutableInteractionSource is created only when the slot holds the Empty marker.
            // Every later pass gets the same instance, so the effect and ButtonLambda share one
            // source.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object companion = Composer.Companion.getEmpty();

            if (rememberedValue == companion) {
                rememberedValue = new MutableInteractionSource();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedValue;
            startRestartGroup.U(false);

            // The boolean state starts false and is also created only once. Its value later
            // chooses between the normal and pressed colors.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion) {
                rememberedValue2 = SessionStore.createState(Boolean.FALSE, SnapshotPolicies.structural);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            StateSnapshot stateSnapshot = (StateSnapshot) rememberedValue2;

            // The effect object is remembered too, so runWith receives the same instance, tied to
            // the same source and state, on every recomposition.
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == companion) {
                rememberedValue3 = new InteractionEffect(interactionSource, stateSnapshot, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            EffectsKt.runWith(startRestartGroup, interactionSource, (Function2) rememberedValue3);

            ButtonColors buttonColors;

            // Each ButtonType picks a pair of palette entries and dark picks one of the pair; for
            // example, SECONDARY with dark true reads secondaryDarkButton. Any other value reaches
            // the default branch and throws NoWhenBranchMatchedException.
            switch (type) {
                case PRIMARY:
                    startRestartGroup.startReplaceableGroup(920657481);
                    if (dark) {
                        startRestartGroup.startReplaceableGroup(920658567);
                        buttonColors = ((ColorPalette) startRestartGroup.consume(ColorLocals.LocalColorPalette)).primaryDarkButton;
                        startRestartGroup.U(false);
                    } else {
                        startRestartGroup.startReplaceableGroup(920659651);
                        buttonColors = ((ColorPalette) startRestartGroup.consume(ColorLocals.LocalColorPalette)).primaryButton;
                        startRestartGroup.U(false);
                    }
                    startRestartGroup.U(false);
                    break;
                case SECONDARY:
                    startRestartGroup.startReplaceableGroup(920661197);
                    if (dark) {
                        startRestartGroup.startReplaceableGroup(920662281);
                        buttonColors = ((ColorPalette) startRestartGroup.consume(ColorLocals.LocalColorPalette)).secondaryDarkButton;
                        startRestartGroup.U(false);
                    } else {
                        startRestartGroup.startReplaceableGroup(920663429);
                        buttonColors = ((ColorPalette) startRestartGroup.consume(ColorLocals.LocalColorPalette)).secondaryButton;
                        startRestartGroup.U(false);
                    }
                    startRestartGroup.U(false);
                    break;
                case TERTIARY:
                    startRestartGroup.startReplaceableGroup(920665003);
                    if (dark) {
                        startRestartGroup.startReplaceableGroup(920666088);
                        buttonColors = ((ColorPalette) startRestartGroup.consume(ColorLocals.LocalColorPalette)).tertiaryDarkButton;
                        startRestartGroup.U(false);
                    } else {
                        startRestartGroup.startReplaceableGroup(920667204);
                        buttonColors = ((ColorPalette) startRestartGroup.consume(ColorLocals.LocalColorPalette)).tertiaryButton;
                        startRestartGroup.U(false);
                    }
                    startRestartGroup.U(false);
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(920270934);
                    startRestartGroup.U(false);
                    throw new NoWhenBranchMatchedException();
            }

            float borderWidth = ButtonDefaults.borderWidth;


            // The state is read once for the container color and once more for the content color.
            // True selects pressedBackgroundColor here and false selects backgroundColor.
            boolean isPressed = ((Boolean) stateSnapshot.getValue()).booleanValue();
            long containerColor;
            if (isPressed) {
                containerColor = buttonColors.pressedBackgroundColor;
            } else {
                if (isPressed) {
                    throw new NoWhenBranchMatchedException();
                }
                containerColor = buttonColors.backgroundColor;
            }

            // This local receives pressedContentColor when the state is true and contentColor
            // otherwise. It becomes the second argument of ButtonColorValues.
            boolean isPressed2 = ((Boolean) stateSnapshot.getValue()).booleanValue();
            long disabledContainerColor;
            if (isPressed2) {
                disabledContainerColor = buttonColors.pressedContentColor;
            } else {
                if (isPressed2) {
                    throw new NoWhenBranchMatchedException();
                }
                disabledContainerColor = buttonColors.contentColor;
            }
            long defaultDisabledContainerColor = buttonColors.disabledBackgroundColor;
            long defaultDisabledContentColor = buttonColors.disabledContentColor;

            // Each 0 & n test is zero, so none of the theme lookups in these four branches run.
            // containerColor2 equals containerColor, contentColor equals the content color chosen
            // above, and both disabled colors come straight from buttonColors.
            long containerColor2 = (0 & 1) != 0 ? ((ThemeColors) startRestartGroup.consume(ColorsKt.LocalThemeColors)).primary() : containerColor;
            long contentColor = (0 & 2) != 0 ? ColorsKt.contentColorFor(containerColor2, startRestartGroup) : disabledContainerColor;
            long disabledContainerColor2 = (0 & 4) != 0 ? k2_2.u(Color.copy(((ThemeColors) startRestartGroup.consume(ColorsKt.LocalThemeColors)).onPrimary(), 0.12f), ((ThemeColors) startRestartGroup.consume(ColorsKt.LocalThemeColors)).onSurface()) : defaultDisabledContainerColor;
            long disabledContentColor = defaultDisabledContentColor;
            if ((0 & 8) != 0) {
                long onPrimary = ((ThemeColors) startRestartGroup.consume(ColorsKt.LocalThemeColors)).onPrimary();
                long localContentColor = ((Color) startRestartGroup.consume(ContentColorKt.LocalContentColor)).value;
                if (((ThemeColors) startRestartGroup.consume(ColorsKt.LocalThemeColors)).isLight()) {
                    k2_2.E(localContentColor);
                } else {
                    k2_2.E(localContentColor);
                }
                disabledContentColor = Color.copy(onPrimary, 0.38f);
            }

            // The argument order is container color, content color, disabled container color,
            // disabled content color.
            ButtonColorValues colorValues = new ButtonColorValues(containerColor2, contentColor, disabledContainerColor2, disabledContentColor);
            boolean z = type == ButtonType.SECONDARY;

            // Only the secondary button gets a border
            startRestartGroup.startReplaceableGroup(920686344);
            // The border width is the borderWidthXs value from localDimens. Its color is the value
            // of the state that colorFor returns for the current enabled flag.
            BorderStroke border = z ? new BorderStroke(((Dimens) startRestartGroup.consume(DimensProvider.localDimens)).borderWidthXs, new SolidColor(((Color) colorValues.colorFor(enabled, startRestartGroup).getValue()).value)) : null;
            startRestartGroup.U(false);


            long rippleColor;

            // The ripple color depends only on the dark flag, never on the button type.
            if (dark) {
                startRestartGroup.startReplaceableGroup(920696971);
                rippleColor = ((ColorPalette) startRestartGroup.consume(ColorLocals.LocalColorPalette)).buttonRippleColorDark;
                startRestartGroup.U(false);
            } else {
                startRestartGroup.startReplaceableGroup(920698663);
                rippleColor = ((ColorPalette) startRestartGroup.consume(ColorLocals.LocalColorPalette)).buttonRippleColor;
                startRestartGroup.U(false);
            }


            // ButtonLambda is wrapped as a composable lambda and passed to ProvidersKt.provide,
            // together with RippleKt.LocalRipple bound to a ProvidedValue of 2 and the chosen
            // ripple color. ButtonLambda captures the modifier, content, enabled flag, source,
            // border, color values, icon, text and the three trailing ints.
            ProvidersKt.provide(RippleKt.LocalRipple.provides(new ProvidedValue(2, rippleColor)), ComposableLambdaKt.composableLambda(-1460309482, new ButtonLambda(modifier, content, enabled, interactionSource, border, colorValues, iconRes, text, maxLines, minLines, changedFlags), startRestartGroup), startRestartGroup, 56);

            composerImpl = startRestartGroup;

        }


        // endRestartGroup may return null. When it returns a record, the record's block becomes a
        // ButtonWithShapeLambda holding every argument and the caller's changed flags.
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonWithShapeLambda(modifier, content, enabled, text, iconRes, type, dark, minLines, changedFlags, maxLines, changed);
        }
    }

    /**
     * Composes a PRIMARY button with dark false. buttonText must be non-null. When the 2 bit of
     * defaultFlags is set, enabled was not supplied and defaults to true.
     */
    public static final void PrimaryButton(final Modifier modifier, boolean enabled, final String buttonText, Integer iconRes, int changedFlags, int tmHours, int tmHoursCopy, final Function0<Unit> onClick, Composer composer, final int changed, final int defaultFlags) {
        int dirtyFlags;
        int dirtyFlags2;

        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        ComposerImpl startedGroupImpl = composer.startRestartGroup(917952290);
        dirtyFlags = changed;

        if ((changed & 14) == 0) {
            dirtyFlags |= startedGroupImpl.changed(modifier) ? 4 : 2;
        }
        // With enabled defaulted, its slot is set to 48, both bits, without any comparison,
        // because the default will be used whatever value was passed.
        if ((defaultFlags & 2) != 0) {
            dirtyFlags |= 48;
        } else if ((changed & 112) == 0) {
            dirtyFlags |= startedGroupImpl.changed(enabled) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirtyFlags |= startedGroupImpl.changed(buttonText) ? 256 : 128;
        }
        // 1797120 presets the four slots between buttonText and onClick instead of comparing those
        // arguments.
        dirtyFlags2 = dirtyFlags | 1797120;

        if ((29360128 & changed) == 0) {
            dirtyFlags2 |= startedGroupImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }

        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the unchanged value of the eight
        // slots from modifier through onClick.
        if ((dirtyFlags2 & 23967451) == 4793490 && startedGroupImpl.getSkipping()) {
            startedGroupImpl.skipToGroupEnd();

        } else {

            if ((defaultFlags & 2) != 0) {
                // The default is applied only when the body runs. The restart block below captures
                // the enabled value that results.
                enabled = true;
            }

            // The flags are moved into Button's slot layout. enabled (112) and buttonText (896)
            // shift left by 3 into Button's 896 and 7168 slots. onClick's slot 29360128 shifts
            // right by 18 into 112, Button's content slot. 1769472 presets Button's type and dark
            // slots.
            int pressFlags = dirtyFlags2 << 3;
            int shiftedFlags = dirtyFlags2 << 9;

            Button(modifier, onClick, enabled, buttonText, null, ButtonType.PRIMARY, false, Integer.MAX_VALUE, 1, 1, startedGroupImpl, 1769472 | (dirtyFlags2 & 14) | ((dirtyFlags2 >> 18) & 112) | (pressFlags & 896) | (pressFlags & 7168) | (pressFlags & 57344) | (shiftedFlags & 29360128) | (shiftedFlags & 234881024) | (shiftedFlags & 1879048192));

            // These assignments run after the call, so the restart block captures these fixed
            // values. On the skipped path it captures the caller's values instead.
            iconRes = null;
            changedFlags = Integer.MAX_VALUE;
            tmHours = 1;
            tmHoursCopy = 1;
        }

        ScopeUpdateRecord updateScopeRecord = startedGroupImpl.endRestartGroup();

        if (updateScopeRecord != null) {
            // Effectively final copies are required because the local class below captures them.
            final boolean savedEnabled = enabled;
            final Integer savedIconRes = iconRes;
            final int savedChangedFlags = changedFlags;
            final int savedTmHours = tmHours;
            final int savedTmHoursCopy = tmHoursCopy;

            // Recomposes the button with the same arguments
            final class PrimaryButtonRestart extends Lambda implements Function2 {
                public PrimaryButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set on the caller's changed before it goes through
                    // ComposeChanged.updateChangedFlags. defaultFlags is passed on unchanged, so
                    // enabled keeps its default handling on restart.
                    int updateChangedFlags = ComposeChanged.updateChangedFlags(changed | 1);
                    ButtonKt.PrimaryButton(modifier, savedEnabled, buttonText, savedIconRes, savedChangedFlags, savedTmHours, savedTmHoursCopy, onClick, restartComposer, updateChangedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            updateScopeRecord.block = new PrimaryButtonRestart();
        }

    }



    /**
     * Composes a SECONDARY button with dark false and enabled passed to Button as true. The
     * parameter order differs from PrimaryButton: the changed flags come fourth and the composer
     * fifth.
     */
    public static final void SecondaryButton(int minLines, int changedFlags, int maxLines, int changed, Composer composer, Modifier copiedModifier, Integer iconRes, String buttonText, Function0 onClick, boolean copiedFlagEnabled) {

        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        ComposerImpl startedGroupImpl = composer.startRestartGroup(279891478);

        int copiedChangedFlags = changed;

        if ((copiedChangedFlags & 14) == 0) {
            copiedChangedFlags |= startedGroupImpl.changed(copiedModifier) ? 4 : 2;
        }

        if ((copiedChangedFlags & 112) == 0) {
            // onClick is compared by instance because it is a function object.
            copiedChangedFlags |= startedGroupImpl.changedInstance(onClick) ? 32 : 16;
        }


        // 384 fills slot 896 without a comparison. Button's enabled slot is also 896, so Button
        // inherits this preset value while receiving the constant true.
        copiedChangedFlags |= 384;


        if ((copiedChangedFlags & 7168) == 0) {
            copiedChangedFlags |= startedGroupImpl.changed(iconRes) ? 2048 : 1024;
        }

        if ((copiedChangedFlags & 57344) == 0) {
            copiedChangedFlags |= startedGroupImpl.changed(buttonText) ? 16384 : 8192;
        }
        // 14352384 presets the three slots after buttonText. That leaves modifier, onClick,
        // iconRes and buttonText as the compared arguments.
        copiedChangedFlags |= 14352384;

        // 4793490 is the sum of the unchanged values of the eight slots, 2 through 4194304.
        if ((copiedChangedFlags & 23967451) == 4793490 && startedGroupImpl.getSkipping()) {
            startedGroupImpl.skipToGroupEnd();

        } else {

            // These assignments and the ones after the call replace the caller's values, so the
            // restart block captures fixed ones. A skipped pass keeps the caller's values.
            changedFlags = 1;
            maxLines = 1;
            // Slots are remapped for Button. iconRes (7168) shifts left by 3 into 57344, and
            // buttonText (57344) shifts right by 3 into 7168. modifier, onClick and the 896 slot
            // stay in place, and the three highest slots move up by 6.
            ButtonKt.Button(copiedModifier, onClick, true, buttonText, iconRes, ButtonType.SECONDARY, false, Integer.MAX_VALUE, 1, 1, startedGroupImpl, ((copiedChangedFlags << 3) & 57344) | (copiedChangedFlags & 14) | 1769472 | (copiedChangedFlags & 112) | (copiedChangedFlags & 896) | ((copiedChangedFlags >> 3) & 7168) | ((copiedChangedFlags << 6) & 29360128) | ((copiedChangedFlags << 6) & 234881024) | ((copiedChangedFlags << 6) & 1879048192));
            copiedFlagEnabled = true;
            minLines = Integer.MAX_VALUE;

        }

        ScopeUpdateRecord updateScopeRecord = startedGroupImpl.endRestartGroup();

        if (updateScopeRecord != null) {

            // The lambda gets minLines, changedFlags, maxLines and the caller's original changed,
            // not the merged copy, followed by modifier, icon, text, onClick and the enabled flag.
            updateScopeRecord.block = new SecondaryButtonLambda(minLines, changedFlags, maxLines, changed, copiedModifier, iconRes, buttonText, onClick, copiedFlagEnabled);
        }

    }


    /**
     * Composes a TERTIARY button with dark false, enabled passed as true and a null icon. It uses
     * the same parameter order as SecondaryButton: changed fourth, composer fifth.
     */
    public static final void TertiaryButton(int changed5, int changed3, int changed2, int changed, Composer composer, Modifier modifier, Integer iconRes, String buttonText, Function0 onClick, boolean copiedFlagEnabled) {

        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        ComposerImpl startedGroupImpl = composer.startRestartGroup(-659296394);

        int copiedChangedFlags = changed;
        if ((copiedChangedFlags & 14) == 0) {
            copiedChangedFlags |= startedGroupImpl.changed(modifier) ? 4 : 2;
        }

        if ((copiedChangedFlags & 112) == 0) {
            copiedChangedFlags |= startedGroupImpl.changedInstance(onClick) ? 32 : 16;
        }

        // 384 fills slot 896 without any comparison.
        copiedChangedFlags |= 384;

        if ((copiedChangedFlags & 7168) == 0) {
            // buttonText sits in slot 7168, which is already Button's text slot, so its bits need
            // no shift below.
            copiedChangedFlags |= startedGroupImpl.changed(buttonText) ? 2048 : 1024;
        }

        // 14376960 presets the four slots after buttonText.
        copiedChangedFlags |= 14376960;

        if ((copiedChangedFlags & 23967451) == 4793490 && startedGroupImpl.getSkipping()) {
            startedGroupImpl.skipToGroupEnd();

        } else {

            // These assignments and the ones after the call replace the caller's values, so the
            // restart block captures fixed ones.
            changed3 = 1;
            changed2 = 1;

            // The five lowest slots keep their positions. The three highest shift left by 6 into
            // Button's minLines, changedFlags and maxLines slots.
            ButtonKt.Button(modifier, onClick, true, buttonText, null, ButtonType.TERTIARY, false, Integer.MAX_VALUE, 1, 1, startedGroupImpl, (copiedChangedFlags & 14) | 1769472 | (copiedChangedFlags & 112) | (copiedChangedFlags & 896) | (copiedChangedFlags & 7168) | (copiedChangedFlags & 57344) | ((copiedChangedFlags << 6) & 29360128) | ((copiedChangedFlags << 6) & 234881024) | ((copiedChangedFlags << 6) & 1879048192));

            copiedFlagEnabled = true;
            iconRes = null;
            changed5 = Integer.MAX_VALUE;
        }

        ScopeUpdateRecord updateScopeRecord = startedGroupImpl.endRestartGroup();
        if (updateScopeRecord != null) {
            // The arguments keep the order of TertiaryButton's own parameters, with the caller's
            // changed rather than the merged flags.
            updateScopeRecord.block = new TertiaryButtonLambda(changed5, changed3, changed2, changed, modifier, iconRes, buttonText, onClick, copiedFlagEnabled);
        }
    }

}
