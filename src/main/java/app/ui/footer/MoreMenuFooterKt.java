/*
 * Composable footer that lays out a full-width column holding a version line and a licence line,
 * sized from the Dimens in DimensProvider.localDimens. It first derives change bits for its two
 * strings from the incoming changed mask. If the skip test passes it calls group.w; otherwise it
 * builds the column node and emits both texts through Texts.text. The licence line's modifier
 * carries a callback that launches OssLicensesMenuActivity. Last, a Restart lambda is installed on
 * the scope that group.W returns.
 */
package app.ui.footer;

import app.consent.TextUnits;

import app.design.sizes.Dimens;
import app.design.sizes.DimensProvider;
import app.design.sizes.HighlightColors;
import app.design.sizes.TextStyles;

import alignment.Alignments;
import alignment.AxisAlignment;

import columns.Arrangements;
import columns.ColumnPolicies;
import columns.ColumnPolicy;

import composition.NodeUpdates;

import config.BuildConfig;

import interaction.InteractionSource;
import interaction.InteractionSourceImpl;

import node.LayoutNode;
import node.UiNode;

import text.TextStyle;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import material.Texts;
import material.Typography;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import runtime.CompositionLocalKey;
import runtime.LocalValues;
import runtime.ScopeUpdateRecord;

import style.TextAlign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.ComposeChanged;

import palette.ThemeColors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import testing.TestTags;

import updating.NodeUpdater;

public final class MoreMenuFooterKt {
   public static final void MoreMenuFooter(String versionText, String licenceInformation, Composer composer, int changed) {
      androidx.compose.runtime.a_2 group = composer.p(922625045);
      int dirty;
      // Bits 1 to 3 (mask 14) hold the first parameter's state. When the caller left them empty,
      // the result of group.J(versionText) picks 4 or 2, and that value is ORed into changed.
      if ((changed & 14) == 0) {
         if (group.J(versionText)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      } else {
         dirty = changed;
      }

      int flags = dirty;
      // The same check for licenceInformation in bits 4 to 6 (mask 112), giving 32 or 16.
      if ((changed & 112) == 0) {
         if (group.J(licenceInformation)) {
            dirty = 32;
         } else {
            dirty = 16;
         }

         flags = flags | dirty;
      }

      // Nothing changed and the group may be skipped.
      if ((flags & 91) == 18 && group.t()) {
         group.w();
      } else {
         Context context = (Context) group.L(AndroidCompositionLocals_androidKt.b_5);
         Modifier.a_2 companion = Modifier.a_2.a;
         FillElement fillWidth = g_2.a;
         AxisAlignment.Horizontal horizontal = Alignments.Companion.horizontal;
         // fillWidth serves as the column's modifier and also as the base of both text modifiers
         // below.
         ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.vertical, horizontal, group, 48);
         int keyHash = group.P;
         LocalValues locals = group.Q();
         Modifier modifier = c_2.c(group, fillWidth);
         LayoutNode.Factory factory = UiNode.Setters.factory;
         group.s();
         if (group.O) {
            group.x(factory);
         } else {
            group.B();
         }

         NodeUpdater.set(group, policy, UiNode.Setters.setMeasurePolicy);
         NodeUpdater.set(group, locals, UiNode.Setters.setLocals);
         UiNode.Setters.KeyHashSetter keyHashSetter = UiNode.Setters.setKeyHash;
         // The key hash is reapplied only when group.O is set or group.f() no longer equals
         // keyHash.
         if (group.O || !Intrinsics.areEqual(group.f(), keyHash)) {
            NodeUpdates.applyKeyHash(keyHash, group, keyHash, keyHashSetter);
         }

         NodeUpdater.set(group, modifier, UiNode.Setters.setModifier);
         CompositionLocalKey dimensLocal = DimensProvider.localDimens;
         // Every measurement below is read from the Dimens held in localDimens, so a different
         // Dimens provided there changes them all.
         TextUnits.applyModifier(group, g_2.c(companion, ((Dimens) group.L(dimensLocal)).spacings.spacing2Xl));
         int buildCode = BuildConfig.buildCode;
         Modifier versionModifier = TestTags.tag(androidx.compose.foundation.layout.f_2.h(g_2.m(fillWidth, 0.0F, 22, 0.0F, 13),
                 ((Dimens) group.L(dimensLocal)).spacings.spacingXl, 0.0F, 2), "more_menu_footer_version_text_view_tag");
         Typography typography = TextStyles.typography;
         TextStyle versionStyle = TextStyles.styleOf(typography);
         long versionColor = HighlightColors.highlight;
         TextAlign versionAlign = new TextAlign(3);
         Context launchContext = context;
         // flags & 14 passes this footer's bits for versionText on as the first-parameter bits of
         // Texts.text.
         Texts.text(versionText, versionModifier, versionColor, 0L, null, null, null, 0L, null, versionAlign, 0L, 0, false, 0, 0, null, versionStyle, group, flags & 14, 0, 65016);
         TextUnits.applyModifier(group, g_2.c(companion, ((Dimens) group.L(dimensLocal)).spacings.spacingXs));
         Object remembered = group.f();
         // When group.f() yields the sentinel Composer.a_2.a, a new InteractionSourceImpl is made
         // and given to group.D. Otherwise the value from group.f() is reused.
         if (remembered == Composer.a_2.a) {
            remembered = new InteractionSourceImpl();
            group.D(remembered);
         }

         InteractionSource interactionSource = (InteractionSource) remembered;
         long licenceColor = ThemeColors.colors.linkColor;

         // Opens the open source licence screen with the given licence text.
         final class OpenLicences extends Lambda implements Function0 {
            OpenLicences() {
               super(0);
            }

            @Override
            public final Object invoke() {
               // S is assigned before startActivity, so the value is in place when the launch
               // happens.
               OssLicensesMenuActivity.S = licenceInformation;
               Context target = launchContext;
               target.startActivity(new Intent(target, OssLicensesMenuActivity.class));
               return Unit.INSTANCE;
            }
         }

         // The OpenLicences callback and the interaction source are both handed to
         // foundation.b_2.b, wrapped around the padded full-width modifier before the test tag is
         // added.
         Modifier licenceModifier = TestTags.tag(androidx.compose.foundation.b_2.b(androidx.compose.foundation.layout.f_2.h(g_2.m(fillWidth,
                 0.0F, ((Dimens) group.L(dimensLocal)).spacings.spacingXl, 0.0F, 13), ((Dimens) group.L(dimensLocal)).spacings.spacingXl, 0.0F, 2),
                 interactionSource, null, false, null, new OpenLicences(), 28), "more_menu_footer_license_info_text_view_tag");
         TextStyle licenceStyle = TextStyles.styleOf(typography);
         // flags >> 3 & 14 moves licenceInformation's bits (4 to 6) down into bits 1 to 3, the
         // first-parameter slot of Texts.text.
         Texts.text(licenceInformation, licenceModifier, licenceColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, licenceStyle, group, flags >> 3 & 14, 0, 65016);
         group.U(true);
      }

      ScopeUpdateRecord scope = group.W();
      if (scope != null) {
         // Recomposes this footer with the same arguments.
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
               Composer nextComposer = (Composer) first;
               ((Number) second).intValue();
               // Bit 0 is ORed into the changed mask this call received, not into flags, before it
               // goes through ComposeChanged.updateFlags.
               int updated = ComposeChanged.updateFlags(changed | 1);
               MoreMenuFooterKt.MoreMenuFooter(versionText, licenceInformation, nextComposer, updated);
               return Unit.INSTANCE;
            }
         }

         scope.block = new Restart();
      }

   }
}
