/*
 * Draws a list-section header in one of two looks, chosen by the ListItemHeader value. SUB_MENU
 * builds a row with a minimum height and padded, label-styled text, taking every size from the
 * Dimens under DimensProvider.localDimens. MENU shows the text upper-cased in overline style with
 * no padding, and both texts carry the tag "list_item_header_text_view_tag". A
 * ListItemHeaderLambda is left as the restart block on every path that returns.
 */
package app.listitem;

import K0.P_2;
import K0.V_2;
import K0.X_2;

import P1.B_2$a;
import P1.g_2$a_2$a;

import Y1.E_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import b1.W0_2;

import e1.K_2;
import e1.s0_2;
import e1.y0_2;

import app.design.sizes.TextStyles;

import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemHeaderLayout {
    public static final void ListItemHeader(String text, ListItemHeader listItemHeader, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(listItemHeader, "listItemHeaderType");
        androidx.compose.runtime.a_2 composerImpl = composer.p(-1948200882);
        int dirty;
        // Each argument has a three-bit slot in changed: text in 0xe and the header type in 0x70.
        // A slot of 0 means the caller gave no answer, so J is asked and 4 or 2 is written into
        // the slot.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked case: both J checks false give slots 2 and 16, which mask with 0x5b to 18, so the
        // body is skipped only if t() also returns true. A 4 in either slot, or bit 0 set, changes
        // the masked value and forces a full run.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.J(listItemHeader) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.t()) {
            composerImpl.w();
        } else {
            // Only SUB_MENU and MENU render. Any other constant reaches default, which closes its
            // group and throws NoWhenBranchMatchedException.
            switch (listItemHeader) {
                case SUB_MENU:
                    {
                        composerImpl.K(490103259);
                        E_2 labelStyle = TextStyles.labelStyle(TextStyles.defaultStyle);
                        K_2 localDimens = app.design.sizes.DimensProvider.localDimens;
                        // The padding is spacingL at start and end, spacingNone on top and
                        // spacingXs at the bottom.
                        float top = ((app.design.sizes.Dimens) composerImpl.L(localDimens)).spacings.spacingNone;
                        float start = ((app.design.sizes.Dimens) composerImpl.L(localDimens)).spacings.spacingL;
                        float end = ((app.design.sizes.Dimens) composerImpl.L(localDimens)).spacings.spacingL;
                        float bottom = ((app.design.sizes.Dimens) composerImpl.L(localDimens)).spacings.spacingXs;
                        P_2 padding = new P_2(start, top, end, bottom);
                        float minHeight = ((app.design.sizes.Dimens) composerImpl.L(localDimens)).headerSubMenuMinHeight;
                        // The group opened by K ends here, before the row node starts, so only the
                        // dimension reads sit inside it.
                        composerImpl.U(false);
                        K0.d_2.e_2 arrangement = K0.d_2.a_2.a;
                        Modifier.a_2 modifierCompanion = Modifier.a_2.a;
                        Modifier rowModifier = androidx.compose.foundation.layout.g_2.a(modifierCompanion, Float.NaN, minHeight);
                        X_2 measurePolicy = V_2.a(arrangement, q1.b_2.a_2.j, composerImpl, 6);
                        int compositeKeyHash = composerImpl.P;
                        s0_2 localMap = composerImpl.Q();
                        Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
                        P1.g_2.i.getClass();
                        B_2$a nodeFactory = P1.g_2.a_2.b_5;
                        composerImpl.s();
                        // When O is true the node comes from nodeFactory through x; otherwise B is
                        // called. The key hash is rewritten only in the O case or when f() no
                        // longer equals compositeKeyHash.
                        if (composerImpl.O) {
                            composerImpl.x(nodeFactory);
                        } else {
                            composerImpl.B();
                        }
                        l8.a_2.m(composerImpl, measurePolicy, P1.g_2.a_2.f);
                        l8.a_2.m(composerImpl, localMap, P1.g_2.a_2.e_4);
                        g_2$a_2$a setKeyHash = P1.g_2.a_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compositeKeyHash)) {
                            I.f_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                        }
                        l8.a_2.m(composerImpl, materialized, P1.g_2.a_2.d_4);
                        W0_2.b(text,
                                X.a_2.a(androidx.compose.foundation.layout.f_2.e(modifierCompanion, padding)
                                .i(androidx.compose.foundation.layout.g_2.a), "list_item_header_text_view_tag"), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65532);
                        // This branch closes with U(true) after starting a node with s(); the MENU
                        // branch starts none and closes with U(false).
                        composerImpl.U(true);
                        break;
                    }
                case MENU:
                    {
                        composerImpl.K(490548605);
                        // Upper-casing uses the device's default locale, so the same text can map
                        // differently per locale; for example, a lower-case i becomes a dotted
                        // capital under a Turkish locale.
                        Locale locale = Locale.getDefault();
                        W0_2.b(text.toUpperCase(locale), X.a_2.a(Modifier.a_2.a, "list_item_header_text_view_tag"), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.overlineStyle(TextStyles.defaultStyle), composerImpl, 0, 0, 65532);
                        composerImpl.U(false);
                        break;
                    }
                default:
                    composerImpl.K(569944745);
                    composerImpl.U(false);
                    throw new NoWhenBranchMatchedException();
            }
        }
        // The restart block is set after both the skipped and the full path, and it holds the
        // original changed rather than dirty.
        y0_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ListItemHeaderLambda(text, listItemHeader, changed);
        }
    }
}
