/*
 * Draws a loading animation and its optional backdrops with Jetpack Compose. LoadingContent first
 * resolves its defaulted parameters. Then, by the LoadingBackground value, it draws
 * LoadingIndicator directly, inside ScrimBox, or inside BackgroundColumn with either a theme
 * colour or a fixed colour. Every function packs per-parameter state into an int flag word, in
 * 3-bit groups starting at bit 1, fills empty groups from composer calls, and shifts the groups
 * when it passes them on. After a run, each function stores a block in the ScopeUpdateRecord that
 * W() returns, if any; the block calls the same function again with the same arguments.
 */
package app.ui.loading;

import alignment.Alignment;
import alignment.PointAlignment;

import anim.AnimationState;
import anim.AnimationView;
import anim.CompositionLoader;
import anim.CompositionResult;
import anim.RawResSpec;

import animstate.AnimationStates;

import app.button.ClickableKt;

import app.consent.SdkUtils;

import kotlin.Unit;

import corner.CornerShapes;

import flags.ComposeChanged;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.BoxContentScope;
import layout.BoxLayout;
import layout.ColumnContentScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeImpl;

import locals.ThemeLocals;

import measure.MeasurePolicy;

import model.AnimationComposition;

import node.LayoutNode;
import node.UiNode;

import ui.colors.ColorPalette;

import resources.EventParcel;

import restart.ScrimBoxUpdater;

import runtime.ComposableLambda;
import runtime.ComposableLambdas;

import scope.LocalValues;
import scope.ScopeUpdateRecord;

import app.maps.SettingsCallbacks;

import shapes.Shapes;

import spec.LoadingSpec;

import state.StateValueLambda;

import theme.AppTheme;
import app.design.sizes.NeutralColors;

import updater.Updater;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holds only static functions and no fields, so no state survives between calls except what the
 * composer keeps.
 */
public final class LoadingComposablesKt {
    /**
     * Bits 1, 2 and 4 of defaults mark modifier, background and textRes as not supplied. changed
     * holds one 3-bit group per parameter: modifier in bits 1-3 (mask 14), background in bits 4-6
     * (mask 112) and textRes in bits 7-9 (mask 896).
     */
    public static final void LoadingContent(Modifier modifier, LoadingBackground background, int textRes, LoadingSpec spec, int limit, float alpha, Composer composer, int changed, int defaults) {
        int updatedChanged = changed;
        // p is called with this function's own key; every later composer call here, including W()
        // at the end, goes through the value it returns.
        androidx.compose.runtime.a_2 restartComposer = composer.p(-544034843);
        int modifierDefault = defaults & 1;
        Modifier modifier1;
        // A defaulted modifier gets 6 in its group without asking the composer. A supplied
        // modifier with an empty group is passed to J, giving 4 when J is true and 2 when it is
        // false. A group the caller already filled is kept as is.
        if (modifierDefault != 0) {
            updatedChanged = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 14) == 0) {
            modifier1 = modifier;
            updatedChanged = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        int backgroundDefault = defaults & 2;
        LoadingBackground background1;
        // Same rule one group up for background: 48 when defaulted, otherwise 32 or 16 from J.
        if (backgroundDefault != 0) {
            updatedChanged |= 48;
            background1 = background;
        } else if ((changed & 112) == 0) {
            background1 = background;
            updatedChanged |= restartComposer.J(background) ? 32 : 16;
        } else {
            background1 = background;
        }
        if ((changed & 896) == 0) {
            int textResFlag;
            // h is consulted only for a supplied textRes; a defaulted textRes, or h returning
            // false, records 128.
            if ((defaults & 4) == 0 && restartComposer.h(textRes)) {
                textResFlag = 256;
            } else {
                textResFlag = 128;
            }
            updatedChanged |= textResFlag;
        }
        int mask = updatedChanged | 227328;
        LoadingSpec spec1;
        if ((374491 & mask) == 74898 && restartComposer.t()) {
            restartComposer.w();
            spec1 = spec;
        } else {
            restartComposer.q0();
            // The restart block below sets bit 0, so a rerun takes this branch when b0() is false
            // and keeps the arguments it was given, which are already resolved; defaults are not
            // filled a second time. A first call takes the else branch, which fills
            // Modifier.a_2.a, LoadingBackground.None and a fixed resource id for textRes.
            if ((changed & 1) != 0 && !restartComposer.b0()) {
                restartComposer.w();
                if ((defaults & 4) != 0) {
                    // Clearing textRes's group (896) leaves zero there for LoadingIndicator.
                    // LoadingIndicator then tests the value with h itself, because its own textRes
                    // group, at 112, is empty.
                    mask &= ~896;
                }
                spec1 = spec;
            } else {
                modifier1 = modifierDefault != 0 ? Modifier.a_2.a : modifier1;
                if (backgroundDefault != 0) {
                    background1 = LoadingBackground.None;
                }
                if ((defaults & 4) != 0) {
                    mask &= ~896;
                    textRes = 2131820545;
                }
                // In this branch limit, alpha and spec become Integer.MAX_VALUE, 1.0 and null
                // whatever the caller passed. With spec null, LoadingIndicator takes its size from
                // a dimension resource.
                limit = Integer.MAX_VALUE;
                alpha = 1.0F;
                spec1 = null;
            }

            restartComposer.V();

            // Each case brackets its work between K, with a key of its own, and U(false). The
            // default case makes the same pair with nothing in between, so every path calls K and
            // U once.
            switch (background1) {
                case None:
                    {
                        restartComposer.K(27009301);
                        // indicatorMask moves every group down one slot and drops background, to
                        // match LoadingIndicator's parameter order. textRes goes from bits 7-9 to
                        // bits 4-6, spec to bits 7-9, limit to bits 10-12 and alpha to bits 13-15,
                        // while modifier's group stays in place through mask & 14. Example: a
                        // textRes group of 256 becomes 32.
                        int indicatorMask = mask >> 3;
                        LoadingIndicator(modifier1, textRes, spec1, limit, alpha, restartComposer, mask & 14 | indicatorMask & 112 | indicatorMask & 896 | indicatorMask & 7168 | indicatorMask & 57344);
                        restartComposer.U(false);
                        break;
                    }
                case FullScreenDialog:
                    {
                        restartComposer.K(837532768);
                        Modifier contentModifier = modifier1;
                        int contentTextRes = textRes;
                        LoadingSpec contentSpec = spec1;
                        int contentLimit = limit;
                        float contentAlpha = alpha;
                        // Content lambda for ScrimBox. The same modifier1 that ScrimBox receives
                        // is applied again to the indicator, centred through the box scope's
                        // align.
                        final class FullscreenDialogContent extends Lambda implements Function3 {
                            public FullscreenDialogContent() {
                                super(3);
                            }

                            @Override
                            public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
                                BoxContentScope scope = (BoxContentScope) scopeObj;
                                Composer composer1 = (Composer) composerObj;
                                int intValue = ((Number) changedObj).intValue();
                                // A null scope throws here, before any composer call.
                                Intrinsics.checkNotNullParameter(scope, "$this$FullscreenBox");
                                // An empty scope group is first filled from J (4 or 2). Mask 91
                                // keeps bit 0 and two bits from each of the first two groups, and
                                // the result must equal 18, meaning 2 in the scope group and 16 in
                                // the next; only then, and when t() is true, does w() replace the
                                // body.
                                if ((((intValue & 14) == 0 ? intValue | (composer1.J(scope) ? 4 : 2) : intValue) & 91)
                                        == 18 && composer1.t()) {
                                    composer1.w();
                                } else {
                                    PointAlignment center = Alignment.Companion.CENTER;
                                    Modifier modifier2 = scope.align(contentModifier, center);
                                    LoadingSpec spec2 = contentSpec;
                                    // Passing flags 0 leaves every group empty, so
                                    // LoadingIndicator tests each argument itself.
                                    LoadingComposablesKt.LoadingIndicator(modifier2, contentTextRes, spec2, contentLimit, contentAlpha, composer1, 0);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // mask & 14 keeps the modifier's group for ScrimBox's first slot, and 48
                        // puts 6 in its second slot, the content lambda, so that lambda is not
                        // tested.
                        ScrimBox(modifier1, ComposableLambdas.remember(479101267, new FullscreenDialogContent(), restartComposer), restartComposer, mask & 14 | 48);
                        restartComposer.U(false);
                        break;
                    }
                case ColumnWhiteBackground:
                    {
                        restartComposer.K(837920857);
                        int contentTextRes = textRes;
                        LoadingSpec contentSpec = spec1;
                        int contentLimit = limit;
                        float contentAlpha = alpha;
                        // Content lambda for BackgroundColumn: an indicator sized by the theme's
                        // loaderSize. The scope is only null-checked. The skip test (mask 81,
                        // expected 16) looks at bit 0 and the second group, not at the scope's
                        // group.
                        final class ColumnWhiteContent extends Lambda implements Function3 {
                            public ColumnWhiteContent() {
                                super(3);
                            }

                            @Override
                            public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
                                ColumnContentScope scope = (ColumnContentScope) scopeObj;
                                Composer composer1 = (Composer) composerObj;
                                int intValue = ((Number) changedObj).intValue();
                                Intrinsics.checkNotNullParameter(scope, "$this$ColumnLoadingAnimation");
                                if ((intValue & 81) == 16 && composer1.t()) {
                                    composer1.w();
                                } else {
                                    Modifier modifier2 = g_2.n(Modifier.a_2.a, AppTheme.get(composer1).dimens.loaderSize);
                                    LoadingSpec spec2 = contentSpec;
                                    LoadingComposablesKt.LoadingIndicator(modifier2, contentTextRes, spec2, contentLimit, contentAlpha, composer1, 0);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // mask << 3 moves the modifier's group from bits 1-3 to bits 4-6,
                        // BackgroundColumn's second slot. The colour's group stays 0, so
                        // BackgroundColumn tests the theme colour with i; 384 puts 6 in the third
                        // group, the content slot.
                        BackgroundColumn(((ColorPalette) restartComposer.L(ThemeLocals.COLORS)).background, modifier1,
                                ComposableLambdas.remember(-587636894, new ColumnWhiteContent(), restartComposer), restartComposer,
                                mask << 3 & 112 | 384);
                        restartComposer.U(false);
                        break;
                    }
                case ColumnTransparentBackground:
                    {
                        restartComposer.K(838381703);
                        int contentTextRes = textRes;
                        LoadingSpec contentSpec = spec1;
                        int contentLimit = limit;
                        float contentAlpha = alpha;
                        // Same as the white-background content lambda; only the colour and the
                        // flags passed to BackgroundColumn differ.
                        final class ColumnTransparentContent extends Lambda implements Function3 {
                            public ColumnTransparentContent() {
                                super(3);
                            }

                            @Override
                            public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
                                ColumnContentScope scope = (ColumnContentScope) scopeObj;
                                Composer composer1 = (Composer) composerObj;
                                int intValue = ((Number) changedObj).intValue();
                                Intrinsics.checkNotNullParameter(scope, "$this$ColumnLoadingAnimation");
                                if ((intValue & 81) == 16 && composer1.t()) {
                                    composer1.w();
                                } else {
                                    Modifier modifier2 = g_2.n(Modifier.a_2.a, AppTheme.get(composer1).dimens.loaderSize);
                                    LoadingSpec spec2 = contentSpec;
                                    LoadingComposablesKt.LoadingIndicator(modifier2, contentTextRes, spec2, contentLimit, contentAlpha, composer1, 0);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // 390 is 384 plus 6, so besides the content slot the colour's group is
                        // also filled. BackgroundColumn therefore keeps preferredValue for it and
                        // does not call i on NeutralColors.translucentWhite.
                        BackgroundColumn(NeutralColors.translucentWhite, modifier1, ComposableLambdas.remember(2050324161, new ColumnTransparentContent(), restartComposer), restartComposer, mask << 3 & 112 | 390);
                        restartComposer.U(false);
                        break;
                    }
                default:
                    restartComposer.K(838769172);
                    restartComposer.U(false);
                    break;
            }
        }

        // W() is called after both the skipped path and the composed path.
        ScopeUpdateRecord updateRecord = restartComposer.W();

        if (updateRecord != null) {
            Modifier restartModifier = modifier1;
            LoadingBackground restartBackground = background1;
            int restartTextRes = textRes;
            LoadingSpec restartSpec = spec1;
            int restartLimit = limit;
            float restartAlpha = alpha;
            final class LoadingContentUpdater extends Lambda implements Function2 {
                public LoadingContentUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer composer1 = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // The rerun passes the original changed word with bit 0 set, which sends the
                    // next call into the branch that keeps its arguments. The original defaults
                    // word is passed again, with textRes in its resolved form.
                    int adjustedChanged = ComposeChanged.updateChangedFlags(changed | 1);
                    LoadingSpec spec2 = restartSpec;
                    int restartDefaults = defaults;
                    LoadingComposablesKt.LoadingContent(restartModifier, restartBackground, restartTextRes, spec2, restartLimit, restartAlpha, composer1, adjustedChanged, restartDefaults);
                    return Unit.INSTANCE;
                }
            }
            updateRecord.block = new LoadingContentUpdater();
        }
    }

    /**
     * Groups in changed: modifier in bits 1-3, commonId in bits 4-6, spec in bits 7-9, maxValue in
     * bits 10-12 and progress in bits 13-15. Each empty group is filled from J for the objects, h
     * for the ints and g for the float, taking the higher of its two values when the call returns
     * true; for example maxValue gets 2048 rather than 1024.
     */
    public static final void LoadingIndicator(Modifier modifier, int commonId, LoadingSpec spec, int maxValue, float progress, Composer composer, int changed) {
        // Throws on a null modifier before the composer is touched.
        Intrinsics.checkNotNullParameter(modifier, "modifier");

        androidx.compose.runtime.a_2 restartComposer = composer.p(-1751134020);

        int dirty;

        if ((changed & 14) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= restartComposer.h(commonId) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= restartComposer.J(spec) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            dirty |= restartComposer.h(maxValue) ? 2048 : 1024;
        }

        // Mask 46811 keeps bit 0 and the low and high bit of each of the five groups. The total
        // must be 9362 (2 + 16 + 128 + 1024 + 8192): every group at its lower value and bit 0
        // clear. A group raised by a true J, h or g result, such as 4 for modifier, fails the
        // test, and the body runs.
        if ((((57344 & changed) == 0 ? dirty | (restartComposer.g(progress) ? 16384 : 8192) : dirty) & 46811) == 9362 && restartComposer.t()) {
            restartComposer.w();
        } else {
            // commonId is wrapped in a RawResSpec and loaded through CompositionLoader.remember.
            // The loaded value, progress and maxValue then go to AnimationStates.animate, with
            // both boolean arguments fixed to true.
            CompositionResult composition = CompositionLoader.remember(new RawResSpec(commonId), restartComposer);
            AnimationState animationState = AnimationStates.animate((AnimationComposition) composition.getValue(), true, true, progress, maxValue, restartComposer);

            restartComposer.K(913210877);
            // Uses spec.size when a spec is given, otherwise a dimension resource; the K/U(false)
            // pair brackets this conditional read.
            float size = spec == null ? EventParcel.dimension(restartComposer, 2131099760) : spec.size;
            restartComposer.U(false);

            Modifier loadingModifier = g_2.j(modifier, size);
            AnimationComposition value = (AnimationComposition) composition.getValue();

            restartComposer.K(913214449);
            // A new provider is built and stored with D only when J(animationState) is true or f()
            // returns Composer.a_2.a; otherwise the stored one is reused.
            boolean stateChanged = restartComposer.J(animationState);
            Object remembered = restartComposer.f();
            if (stateChanged || remembered == Composer.a_2.a) {
                // Reads the current progress from the animation state on demand.
                remembered = new StateValueLambda(2, animationState);
                restartComposer.D(remembered);
            }
            Function0 progressProvider = (Function0) remembered;
            restartComposer.U(false);

            // Only the composition value, the progress provider and the sized modifier vary here;
            // every other argument is fixed.
            AnimationView.render(value, progressProvider, loadingModifier, false, false, false, null, false, null, null, null, false, null, null, restartComposer, 8, 0, 16376);
        }

        ScopeUpdateRecord updateRecord = restartComposer.W();

        if (updateRecord != null) {
            // The block keeps the original changed word, not dirty; LoadingIndicatorUpdater sets
            // bit 0 on it when it runs.
            updateRecord.block = new LoadingIndicatorUpdater(modifier, commonId, spec, maxValue, progress, changed);
        }
    }

    /**
     * light is the fill colour and posePadding the column content. preferredValue carries their
     * groups in order: light at 14, modifier at 112 and posePadding at 896. Empty groups are
     * filled from i, J and k.
     */
    public static final void BackgroundColumn(long light, Modifier modifier, ComposableLambda posePadding, Composer composer, int preferredValue) {
        androidx.compose.runtime.a_2 restartComposer = composer.p(-868291623);
        int dirty;

        if ((preferredValue & 14) == 0) {
            dirty = (restartComposer.i(light) ? 4 : 2) | preferredValue;
        } else {
            dirty = preferredValue;
        }

        if ((preferredValue & 112) == 0) {
            dirty |= restartComposer.J(modifier) ? 32 : 16;
        }

        if ((preferredValue & 896) == 0) {
            dirty |= restartComposer.k(posePadding) ? 256 : 128;
        }

        // 731 and 146 apply the same test to three groups. w() replaces the body only when each
        // group holds its lower value (2, 16, 128), bit 0 is clear and t() returns true.
        if ((dirty & 731) == 146 && restartComposer.t()) {
            restartComposer.w();
        } else {
            // Modifier order: the caller's modifier, then g_2.c, then
            // androidx.compose.foundation.a_2.a with the colour and Shapes.RECTANGLE, then a
            // ripple-free click handler whose callback, NoOpCallback, does nothing and returns
            // Unit.
            Modifier normalizedModifier = androidx.compose.foundation.a_2.a(modifier.then(g_2.c), light, Shapes.RECTANGLE);
            Modifier clickable = ClickableKt.clickableWithoutRipple(normalizedModifier, NoOpCallback.INSTANCE);

            // The column policy is built from Arrangements.CENTER and CENTER_HORIZONTALLY.
            ColumnMeasurePolicy layoutPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, Alignment.Companion.CENTER_HORIZONTALLY, restartComposer, 54);
            // P and Q() are read before s() and the node calls; they reach the node afterwards
            // through SET_KEY_HASH and SET_LOCALS.
            int key = restartComposer.P;
            LocalValues localMap = restartComposer.Q();
            Modifier composedModifier = androidx.compose.ui.c_2.c(restartComposer, clickable);

            UiNode.COMPANION.getClass();
            LayoutNode.Factory factory = UiNode.Companion.CONSTRUCTOR;
            restartComposer.s();

            // O chooses between x(factory), with the UiNode constructor, and B(). Either way the
            // setters below follow, and U(true) closes the bracket after the content has run.
            if (restartComposer.O) {
                restartComposer.x(factory);
            } else {
                restartComposer.B();
            }

            Updater.set(restartComposer, layoutPolicy, UiNode.Companion.SET_MEASURE_POLICY);
            Updater.set(restartComposer, localMap, UiNode.Companion.SET_LOCALS);

            UiNode.Companion.Setter setter = UiNode.Companion.SET_KEY_HASH;
            // The key hash is set through SettingsCallbacks.composeKeyed only when O is true or
            // f() differs from key.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), key)) {
                SettingsCallbacks.composeKeyed(key, restartComposer, key, setter);
            }

            Updater.set(restartComposer, composedModifier, UiNode.Companion.SET_MODIFIER);

            // dirty >> 3 & 112 moves posePadding's group from bits 7-9 to bits 4-6, the content
            // lambda's second slot, and 6 fills its first slot, the ColumnScopeImpl.INSTANCE
            // scope. Example: 256 becomes 32.
            posePadding.invoke(ColumnScopeImpl.INSTANCE, restartComposer, dirty >> 3 & 112 | 6);

            restartComposer.U(true);
        }

        ScopeUpdateRecord updateRecord = restartComposer.W();

        if (updateRecord != null) {
            // Keeps the original preferredValue, so the rerun fills empty groups from the composer
            // again.
            updateRecord.block = new BackgroundColumnContent(light, modifier, posePadding, preferredValue);
        }
    }

    /**
     * modifier sits in group 14 and composableContent in group 112, filled from J and k when
     * empty. Masks 91 and 18 give the same skip rule as above, for two groups.
     */
    public static final void ScrimBox(Modifier modifier, ComposableLambda composableContent, Composer composer, int preferredValue) {
        androidx.compose.runtime.a_2 restartComposer = composer.p(1432486168);
        int dirty;

        if ((preferredValue & 14) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | preferredValue;
        } else {
            dirty = preferredValue;
        }

        if ((preferredValue & 112) == 0) {
            dirty |= restartComposer.k(composableContent) ? 32 : 16;
        }

        if ((dirty & 91) == 18 && restartComposer.t()) {
            restartComposer.w();
        } else {
            // The caller's modifier gets g_2.j with one dimension resource, then
            // SdkUtils.withAlpha at 0.8, then androidx.compose.foundation.a_2.a with
            // NeutralColors.whiteNeutral and corners rounded by a second dimension.
            Modifier dimmed = SdkUtils.withAlpha(g_2.j(modifier, EventParcel.dimension(restartComposer, 2131099757)), 0.8F);

            long highColor = NeutralColors.whiteNeutral;
            float borderWidth = EventParcel.dimension(restartComposer, 2131099761);

            Modifier consumed = androidx.compose.foundation.a_2.a(dimmed, highColor, CornerShapes.rounded(borderWidth));

            // The box policy uses TOP_START. FullscreenDialogContent applies its own CENTER
            // through scope.align.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.TOP_START, false);

            // Node building follows the same sequence as BackgroundColumn: P and Q() are read, s()
            // is called, x or B is chosen by O, the four setters run, the content is invoked, and
            // U(true) closes.
            int key = restartComposer.P;
            LocalValues localMap = restartComposer.Q();
            Modifier modifierWithComposition = androidx.compose.ui.c_2.c(restartComposer, consumed);

            UiNode.COMPANION.getClass();
            LayoutNode.Factory factory = UiNode.Companion.CONSTRUCTOR;
            restartComposer.s();

            if (restartComposer.O) {
                restartComposer.x(factory);
            } else {
                restartComposer.B();
            }

            Updater.set(restartComposer, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
            Updater.set(restartComposer, localMap, UiNode.Companion.SET_LOCALS);

            UiNode.Companion.Setter setter = UiNode.Companion.SET_KEY_HASH;
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), key)) {
                SettingsCallbacks.composeKeyed(key, restartComposer, key, setter);
            }

            Updater.set(restartComposer, modifierWithComposition, UiNode.Companion.SET_MODIFIER);

            // dirty & 112 passes composableContent's group unchanged into the content's second
            // slot, and 6 fills the scope slot.
            composableContent.invoke(androidx.compose.foundation.layout.c_2.a, restartComposer, dirty & 112 | 6);

            restartComposer.U(true);
        }

        ScopeUpdateRecord updateRecord = restartComposer.W();

        if (updateRecord != null) {
            // ScrimBoxUpdater receives the original preferredValue and the constant 2.
            updateRecord.block = new ScrimBoxUpdater(modifier, composableContent, preferredValue, 2);
        }
    }
}
