/*
 * Composable text styles for menus. Each function sets its own size, weight, letter spacing and
 * line height from MenuSizes, uses the IconSet.icons font family, and draws through
 * TextWidget.Text. Each one opens a restart group and folds its per-argument change checks into
 * dirty bits. It then either skips to the group end when nothing differs, or resolves defaults
 * between startDefaults and endDefaults and renders. When endRestartGroup returns a scope, an
 * update block is installed that calls the same function again with the resolved values and the
 * changed flags ORed with 1.
 */
package ui.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.design.sizes.IconSet;

import changes.ComposeChanged;

import core.Tagged;
import kotlin.Unit;

import font.FontFamily;
import font.FontStyle;
import font.FontWeight;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutResult;

import locals.ThemeLocals;

import scope.ScopeUpdateRecord;

import textstyle.AwaitAccessTokenContinuation;
import textstyle.LogoutContinuation;

import ui.colors.ColorPalette;

import units.TextUnitDefaults;

import widgets.TextWidget;

/**
 * Holds only static functions and keeps no state of its own; remembered values live in the
 * Composer through the changed() calls.
 */
public final class MenuComposables {
    /**
     * Text with caller-chosen size, weight and style. Bits in defaults name the arguments that
     * take their default: 4 for color, 0x20 for fontStyle, 0x400 for lineHeight, 0x800 for
     * overflow and 0x1000 for softWrap. changed and changed1 carry the caller's known change state
     * for the first and second groups of arguments.
     */
    @Tagged
    public static final void MenuContent(Modifier modifier, String text, long color, Function1<? super LayoutResult, Unit> onTextLayout, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            long letterSpacing, LogoutContinuation logoutContinuation, int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Composer composer, int changed, int changed1, int defaults) {
        // Starts as the caller's second flag word so that slots the caller already filled are
        // kept.
        int dirty1 = changed1;
        // This group must be closed by endRestartGroup below on every path, including the skip
        // path.
        ComposerImpl restartGroup = composer.startRestartGroup(-1270342674);
        // The modifier's 0xe slot is forced to 6 and never compared.
        int dirty = changed | 6;
        // Compares text only if the caller left its 0x70 slot empty: 32 if it differs from the
        // remembered value, 16 if equal. For example, passing the same text as last time records
        // 16, which the skip test counts as unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // A defaulted color records 128 without being compared, so it cannot by itself force a
            // render.
            dirty |= (defaults & 4) == 0 && restartGroup.changed(color) ? 256 : 128;
        }
        // onTextLayout's slot is fixed at 0xc00 rather than comparing the lambda.
        int dirtyMid = dirty | 0xc00;
        if ((changed & 0xe000) == 0) {
            dirtyMid |= restartGroup.changed(fontSize) ? 16384 : 8192;
        }
        int fontStyleDefault = defaults & 0x20;
        // A defaulted fontStyle gets the fixed value 0x30000 in its slot instead of a comparison.
        if (fontStyleDefault != 0) {
            dirtyMid |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirtyMid |= restartGroup.changed(fontStyle) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirtyMid |= restartGroup.changed(fontWeight) ? 1048576 : 524288;
        }
        // The letterSpacing, continuation and textAlign slots get fixed values instead of
        // comparisons. The top slot gets an extra 0x10000000 only when the caller left 0x70000000
        // empty.
        int dirtyFull = (changed & 0x70000000) == 0 ? dirtyMid | 0x16c00000 : dirtyMid | 0x6c00000;
        int lineHeightDefault = defaults & 0x400;
        // Each defaulted argument in the second word gets a fixed slot value (6, 0x30, 0x180)
        // instead of a comparison.
        if (lineHeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartGroup.changed(lineHeight) ? 4 : 2);
        }
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartGroup.changed(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartGroup.changed(softWrap) ? 256 : 128;
        }
        // maxLines' 0x1c00 slot is fixed at 0xc00.
        int dirty1Full = dirty1 | 0xc00;
        // These four locals hold either the caller's values or the defaults. Every branch assigns
        // all four, because both the Text call and the update block read them.
        Modifier resolvedModifier;
        Function1 resolvedOnTextLayout;
        LogoutContinuation resolvedContinuation;
        FontStyle resolvedFontStyle;
        // Skip recomposition when no argument changed
        if ((0x5b6db6db & dirtyFull) == 306783378 && (dirty1Full & 0x16db) == 1170 && restartGroup.getSkipping()) {
            // The composer keeps its previous output. The resolved values stay equal to the
            // arguments, so a later rerun gets the same inputs.
            restartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedOnTextLayout = onTextLayout;
            resolvedContinuation = logoutContinuation;
            resolvedFontStyle = fontStyle;
        } else {
            // Brackets default resolution so the composer can report on later runs whether the
            // defaults are still valid.
            restartGroup.startDefaults();
            int resolvedDirty;
            // Bit 1 of changed is set on reruns from the update block. If the composer's defaults
            // are still valid, the defaults group is skipped and the already resolved values that
            // were passed in are reused.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedFontStyle = fontStyle;
                resolvedContinuation = logoutContinuation;
                // Clears color's slot when color is defaulted. The mask 0x8fffffff clears the
                // 0x70000000 slot before the flags are repacked for Text.
                resolvedDirty = ((defaults & 4) != 0 ? dirtyFull & ~0x380 : dirtyFull) & 0x8fffffff;
                resolvedOnTextLayout = onTextLayout;
            } else {
                // On a fresh composition, or when defaults are invalid, these values are assigned
                // here whatever was passed: Modifier.Companion, DismissLambda, unspecified letter
                // spacing, maxLines Integer.MAX_VALUE, a null continuation and textAlign 5.
                resolvedModifier = Modifier.Companion;
                if ((defaults & 4) != 0) {
                    // A defaulted color comes from the theme palette's textColor. Its slot is
                    // cleared because the caller no longer supplies the value.
                    color = ((ColorPalette) restartGroup.consume(ThemeLocals.colorPalette)).textColor;
                    dirtyFull &= ~0x380;
                }
                resolvedOnTextLayout = DismissLambda.INSTANCE;
                if (fontStyleDefault != 0) {
                    // A defaulted fontStyle is passed to Text as null.
                    resolvedFontStyle = null;
                } else {
                    resolvedFontStyle = fontStyle;
                }
                // Must run before the lineHeight line below, so that a defaulted lineHeight also
                // becomes TextUnitDefaults.UNSPECIFIED.
                letterSpacing = TextUnitDefaults.UNSPECIFIED;
                resolvedDirty = dirtyFull & 0x8fffffff;
                // A defaulted overflow becomes 1 and a defaulted softWrap becomes true; other
                // values are kept.
                overflow = overflowDefault != 0 ? 1 : overflow;
                softWrap = softWrapDefault == 0 ? softWrap : true;
                maxLines = Integer.MAX_VALUE;
                resolvedContinuation = null;
                lineHeight = lineHeightDefault != 0 ? letterSpacing : lineHeight;
                textAlign = 5;
            }
            restartGroup.endDefaults();
            FontFamily fontFamily = IconSet.icons;
            // textAlign is wrapped in AwaitAccessTokenContinuation before it is handed to Text.
            AwaitAccessTokenContinuation alignment = new AwaitAccessTokenContinuation(textAlign);
            // Repacks the slots into Text's argument order, where text comes before modifier. For
            // example, text's 0x70 slot shifted right by 3 lands in Text's first slot 0xe, and
            // modifier's 0xe slot shifted left by 3 lands in 0x70.
            int shiftedDirty = resolvedDirty >> 3;
            TextWidget.Text(text, resolvedModifier, color, fontSize, resolvedFontStyle, fontWeight, fontFamily, letterSpacing, resolvedContinuation, alignment, lineHeight, overflow, softWrap, maxLines, 0, resolvedOnTextLayout, null, restartGroup,
                    shiftedDirty & 0x70000 | (shiftedDirty & 0xe | 0x180000 | resolvedDirty << 3 & 0x70 | resolvedDirty & 0x380 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty)
                    | 0x1c00000 & resolvedDirty | 0xe000000 & resolvedDirty, dirty1Full & 0x1ffe | resolvedDirty << 6 & 0x70000, 81920);
        }
        // A null scope means there is nothing to rerun, so no update block is installed.
        ScopeUpdateRecord scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Java local classes capture only effectively final locals. Several of these values
            // were reassigned above, so copies are taken, and the rerun then gets the resolved
            // values rather than the original arguments.
            Modifier capturedModifier = resolvedModifier;
            long capturedColor = color;
            Function1 capturedOnTextLayout = resolvedOnTextLayout;
            FontStyle capturedFontStyle = resolvedFontStyle;
            long capturedLetterSpacing = letterSpacing;
            LogoutContinuation capturedContinuation = resolvedContinuation;
            int capturedTextAlign = textAlign;
            long capturedLineHeight = lineHeight;
            int capturedOverflow = overflow;
            boolean capturedSoftWrap = softWrap;
            int capturedMaxLines = maxLines;
            // Re-runs this composable with the same arguments when its scope is recomposed
            final class MenuContentUpdate extends Lambda implements Function2 {
                public MenuContentUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // ORing in 1 sends the rerun down the defaults-still-valid branch, so the
                    // captured values are reused instead of being resolved again.
                    int updatedChanged = ComposeChanged.updateChangedFlags(changed | 1);
                    int updatedChanged1 = ComposeChanged.updateChangedFlags(changed1);
                    int overflowValue = capturedOverflow;
                    // defaults is passed unchanged, so defaulted slots are again recorded with
                    // fixed values on the rerun.
                    int defaultsValue = defaults;
                    MenuComposables.MenuContent(capturedModifier, text, capturedColor, capturedOnTextLayout, fontSize, capturedFontStyle, fontWeight, capturedLetterSpacing, capturedContinuation, capturedTextAlign, capturedLineHeight, overflowValue, capturedSoftWrap, capturedMaxLines, innerComposer, updatedChanged, updatedChanged1, defaultsValue);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new MenuContentUpdate();
        }
    }

    /**
     * Bold (700) text at MenuSizes.titleSize, with subtitleSize line height and tight letter
     * spacing. On a fresh composition, color comes from the theme palette's textColor and
     * onTextLayout becomes ResetLambda.INSTANCE. On reruns with bit 1 set and valid defaults, the
     * stored values are kept.
     */
    @Tagged
    public static final void MenuIcon(Modifier modifier, String text, long color, int textAlign, Function1 onTextLayout, Composer composer, int changed) {
        ComposerImpl restartGroup = composer.startRestartGroup(753033771);
        int dirty;
        // The modifier is compared only when the caller left the 0xe slot empty: 4 if it differs,
        // 2 if equal.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // Color's slot is fixed at 0x80 and never compared.
            dirty |= 0x80;
        }
        // textAlign is compared into 2048 or 1024, and 0x6000 fills onTextLayout's slot.
        int dirtyFull = ((changed & 0x1c00) == 0 ? dirty | (restartGroup.changed(textAlign) ? 2048 : 1024) : dirty) | 0x6000;
        Function1 resolvedOnTextLayout;
        // 9362 is 2+16+128+1024+8192, the unchanged value of all five slots after masking with
        // 0xb6db. A changed text records 32, which the mask drops, so the sum misses 16 and the
        // function renders.
        if ((0xb6db & dirtyFull) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            resolvedOnTextLayout = onTextLayout;
        } else {
            restartGroup.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                // Color's slot is cleared before the flags are repacked for Text.
                resolvedDirty = dirtyFull & ~0x380;
                resolvedOnTextLayout = onTextLayout;
            } else {
                color = ((ColorPalette) restartGroup.consume(ThemeLocals.colorPalette)).textColor;
                resolvedDirty = dirtyFull & ~0x380;
                resolvedOnTextLayout = ResetLambda.INSTANCE;
            }
            restartGroup.endDefaults();
            FontFamily fontFamily = IconSet.icons;
            // The style is fixed whatever the caller passes: size, line height, weight 700, tight
            // letter spacing and FontStyle(0).
            long fontSize = MenuSizes.titleSize;
            long lineHeight = MenuSizes.subtitleSize;
            FontWeight fontWeight = new FontWeight(700);
            long letterSpacing = MenuSizes.letterSpacingTight;
            FontStyle fontStyle = new FontStyle(0);
            AwaitAccessTokenContinuation alignment = new AwaitAccessTokenContinuation(textAlign);
            // Repacking example: text's 0x70 slot shifted right by 3 becomes Text's 0xe slot, and
            // textAlign's 0x1c00 slot shifted left by 18 becomes 0x70000000.
            int shiftedDirty = resolvedDirty << 3;
            TextWidget.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, null, alignment, lineHeight, 0, false, 0, 0, resolvedOnTextLayout, null, restartGroup,
                    resolvedDirty >> 3 & 0xe | 0xdb0c00 | shiftedDirty & 0x70 | resolvedDirty << 18 & 0x70000000, 0x70000 & shiftedDirty | 6, 96512);
        }
        ScopeUpdateRecord scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Stores the original modifier but the resolved color and callback for the rerun.
            scope.block = new MenuIconRenderer(modifier, text, color, textAlign, resolvedOnTextLayout, changed);
        }
    }

    /**
     * Regular weight (400) text at MenuSizes.captionSize, with buttonSize line height and wide
     * letter spacing. Bit 1 in defaults marks the modifier as defaulted and bit 8 marks textAlign.
     * On a fresh composition, color comes from the theme and onTextLayout becomes
     * HideLambda.INSTANCE.
     */
    @Tagged
    public static final void MenuLabel(Modifier modifier, String text, long color, int textAlign, Function1<? super LayoutResult, Unit> onTextLayout, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl restartGroup = composer.startRestartGroup(-1079035408);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        // A defaulted modifier records 6 without a comparison. It is replaced by
        // Modifier.Companion only on the fresh path further down.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            int textAlignFlag;
            // A defaulted textAlign records 1024 without being compared.
            if ((defaults & 8) == 0 && restartGroup.changed(textAlign)) {
                textAlignFlag = 2048;
            } else {
                textAlignFlag = 1024;
            }
            dirty |= textAlignFlag;
        }
        int dirtyFull = dirty | 0x6000;
        Function1 resolvedOnTextLayout;
        if ((0xb6db & dirtyFull) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            resolvedOnTextLayout = onTextLayout;
        } else {
            restartGroup.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                // 0x1f80 is 0x380 | 0x1c00, so a defaulted textAlign clears both the color and
                // textAlign slots; otherwise only color's slot is cleared.
                resolvedDirty = (defaults & 8) != 0 ? dirtyFull & ~0x1f80 : dirtyFull & ~0x380;
                resolvedOnTextLayout = onTextLayout;
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                color = ((ColorPalette) restartGroup.consume(ThemeLocals.colorPalette)).textColor;
                resolvedDirty = dirtyFull & ~0x380;
                if ((defaults & 8) != 0) {
                    resolvedDirty = dirtyFull & ~0x1f80;
                    // The default alignment value is 5, the same as in the other functions here.
                    textAlign = 5;
                }
                resolvedOnTextLayout = HideLambda.INSTANCE;
            }
            restartGroup.endDefaults();
            FontFamily fontFamily = IconSet.icons;
            long fontSize = MenuSizes.captionSize;
            long lineHeight = MenuSizes.buttonSize;
            FontWeight fontWeight = new FontWeight(400);
            long letterSpacing = MenuSizes.letterSpacingWide;
            FontStyle fontStyle = new FontStyle(0);
            AwaitAccessTokenContinuation alignment = new AwaitAccessTokenContinuation(textAlign);
            int shiftedDirty = resolvedDirty << 3;
            TextWidget.Text(text, resolvedModifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, null, alignment, lineHeight, 0, false, 0, 0, resolvedOnTextLayout, null, restartGroup,
                    resolvedDirty >> 3 & 0xe | 0xdb0c00 | shiftedDirty & 0x70 | resolvedDirty << 18 & 0x70000000, 0x70000 & shiftedDirty | 6, 96512);
        }
        ScopeUpdateRecord scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Copies are needed because modifier, color, textAlign and the callback may have been
            // reassigned, and a local class can capture only effectively final values.
            Modifier capturedModifier = resolvedModifier;
            long capturedColor = color;
            int capturedTextAlign = textAlign;
            Function1 capturedOnTextLayout = resolvedOnTextLayout;
            // Re-runs this composable with the same arguments when its scope is recomposed
            final class MenuLabelUpdate extends Lambda implements Function2 {
                public MenuLabelUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // ORing in 1 makes the rerun keep the captured values while the composer's
                    // defaults stay valid.
                    int updatedChanged = ComposeChanged.updateChangedFlags(changed | 1);
                    long colorValue = capturedColor;
                    int defaultsValue = defaults;
                    MenuComposables.MenuLabel(capturedModifier, text, colorValue, capturedTextAlign, capturedOnTextLayout, innerComposer, updatedChanged, defaultsValue);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new MenuLabelUpdate();
        }
    }

    /**
     * Bold (700) text at MenuSizes.labelSize, with bodySize line height and tight letter spacing.
     * The modifier's slot is forced to 6, and textAlign's slot to 0x400 unless the caller set it,
     * so neither is compared. On a fresh composition the modifier becomes Modifier.Companion, the
     * color comes from the theme, onTextLayout becomes ClearLambda.INSTANCE and textAlign becomes
     * 5.
     */
    @Tagged
    public static final void MenuTitle(Modifier modifier, String text, long color, int textAlign, Function1 onTextLayout, Composer composer, int changed) {
        ComposerImpl restartGroup = composer.startRestartGroup(2016589245);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        int dirtyFull = ((changed & 0x1c00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        Modifier resolvedModifier;
        Function1 resolvedOnTextLayout;
        if ((0xb6db & dirtyFull) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedOnTextLayout = onTextLayout;
        } else {
            restartGroup.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedOnTextLayout = onTextLayout;
                // Both the color and textAlign slots (0x1f80) are cleared on either branch.
                resolvedDirty = dirtyFull & ~0x1f80;
            } else {
                resolvedModifier = Modifier.Companion;
                color = ((ColorPalette) restartGroup.consume(ThemeLocals.colorPalette)).textColor;
                resolvedOnTextLayout = ClearLambda.INSTANCE;
                resolvedDirty = dirtyFull & ~0x1f80;
                textAlign = 5;
            }
            restartGroup.endDefaults();
            FontFamily fontFamily = IconSet.icons;
            long fontSize = MenuSizes.labelSize;
            long lineHeight = MenuSizes.bodySize;
            FontWeight fontWeight = new FontWeight(700);
            long letterSpacing = MenuSizes.letterSpacingTight;
            FontStyle fontStyle = new FontStyle(0);
            AwaitAccessTokenContinuation alignment = new AwaitAccessTokenContinuation(textAlign);
            int shiftedDirty = resolvedDirty << 3;
            TextWidget.Text(text, resolvedModifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, null, alignment, lineHeight, 0, false, 0, 0, resolvedOnTextLayout, null, restartGroup,
                    resolvedDirty >> 3 & 0xe | 0xdb0c00 | shiftedDirty & 0x70, shiftedDirty & 0x70000 | 6, 96512);
        }
        ScopeUpdateRecord scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // MenuLabelRenderer calls MenuTitle again with the resolved modifier, color, alignment
            // and callback.
            scope.block = new MenuLabelRenderer(resolvedModifier, text, color, textAlign, resolvedOnTextLayout, changed);
        }
    }

    /**
     * Upper-cased text at MenuSizes.smallSize, weight 400, letter spacing ratioFactor and line
     * height 0. On a fresh composition, color comes from the theme palette's
     * productTileOverlineColor, onTextLayout becomes SkipLambda.INSTANCE and textAlign becomes 5.
     */
    @Tagged
    public static final void MenuUpperLabel(Modifier modifier, String text, long color, int textAlign, Function1 onTextLayout, Composer composer, int changed) {
        ComposerImpl restartGroup = composer.startRestartGroup(1082598937);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        int dirtyFull = ((changed & 0x1c00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        Function1 resolvedOnTextLayout;
        if ((0xb6db & dirtyFull) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            resolvedOnTextLayout = onTextLayout;
        } else {
            restartGroup.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                resolvedOnTextLayout = onTextLayout;
                resolvedDirty = dirtyFull & ~0x1f80;
            } else {
                color = ((ColorPalette) restartGroup.consume(ThemeLocals.colorPalette)).productTileOverlineColor;
                resolvedOnTextLayout = SkipLambda.INSTANCE;
                resolvedDirty = dirtyFull & ~0x1f80;
                textAlign = 5;
            }
            restartGroup.endDefaults();
            // Locale.ROOT gives the same result on every device locale, so "Menu" always becomes
            // "MENU". The change check above compares the original text, not this result.
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            FontFamily fontFamily = IconSet.icons;
            long fontSize = MenuSizes.smallSize;
            FontWeight fontWeight = new FontWeight(400);
            long letterSpacing = MenuSizes.ratioFactor;
            FontStyle fontStyle = new FontStyle(0);
            AwaitAccessTokenContinuation alignment = new AwaitAccessTokenContinuation(textAlign);
            int shiftedDirty = resolvedDirty << 3;
            TextWidget.Text(upperCase, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, null, alignment, 0L, 0, false, 0, 0, resolvedOnTextLayout, null, restartGroup,
                    shiftedDirty & 0x70 | 0xdb0c00, shiftedDirty & 0x70000, 97536);
        }
        ScopeUpdateRecord scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Stores the original text, so each rerun upper-cases it again.
            scope.block = new MenuUpperRenderer(modifier, text, color, textAlign, resolvedOnTextLayout, changed);
        }
    }
}
