/*
 * Composable for one onboarding page: a layout node built with K0.q_2.a holds the page picture,
 * followed by a second node holding the title and description texts. The picture depends on the
 * type of page.content. PageContent.Image goes to WalkthroughImage with its source and page.title,
 * PageContent.Icon goes to ImageIcon with a fixed resource id, and any other subtype throws
 * NoWhenBranchMatchedException. z is only forwarded to the chosen picture composable. Spacing
 * values come from the Dimens read through DimensProvider.localDimens. A PageContentLambda holding
 * the same arguments is stored on exit so the call can be run again.
 */
package onboarding;

import Cc.I_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import b1.W0_2;
import b1.c1_2;

import app.design.sizes.Dimens;
import app.design.sizes.DimensProvider;
import runtime.CompositionLocalKey;
import e1.s0_2;
import e1.y0_2;

import kotlin.jvm.internal.Intrinsics;
import onboarding.OnboardingPage;
import model.PageContent;
import modifiers.ModifierUtils;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class OnboardingPageKt {
    public static final void OnboardingPageContent(final OnboardingPage page, final boolean z, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(page, "page");
        ComposerImpl restartGroup = composer.p(-1311619202);
        int i2;
        // The mask uses three-bit slots: page at bits 1-3, filled with 4 or 2, and z at bits 4-6,
        // filled with 32 or 16.
        if ((i & 14) == 0) {
            i2 = (restartGroup.J(page) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= restartGroup.c(z) ? 32 : 16;
        }
        // 18 = 2 + 16: both slots read 2 and bit 0 is clear, and only then, with restartGroup.t()
        // true, does restartGroup.w() replace the body.
        if ((i2 & 91) == 18 && restartGroup.t()) {
            restartGroup.w();
        } else {
            restartGroup.q0();
            if ((i & 1) != 0 && !restartGroup.b0()) {
                restartGroup.w();
            }
            restartGroup.V();
            K0.d_2$l arrangement = K0.d_2.c;
            q1.d_2.a_2 horizontalAlignment = q1.b_2.a_2.n;
            Modifier modifier = Modifier.a_2.a;
            Modifier rootModifier = I_2.q(androidx.compose.foundation.layout.g_2.c, I_2.j(restartGroup));
            K0.s_2 measurePolicy = K0.q_2.a(arrangement, horizontalAlignment, restartGroup, 54);
            // restartGroup.P is saved before the node starts so it can be compared with the value
            // from restartGroup.f() below.
            int i3 = restartGroup.P;
            s0_2 localMap = restartGroup.Q();
            Modifier modifier2 = androidx.compose.ui.c_2.c(restartGroup, rootModifier);
            P1.g_2.i.getClass();
            P1.B_2$a nodeFactory = P1.g_2.a_2.b_5;
            // restartGroup.O chooses between x with nodeFactory and B; the inner node repeats this
            // pattern.
            restartGroup.s();
            if (restartGroup.O) {
                restartGroup.x(nodeFactory);
            } else {
                restartGroup.B();
            }
            // l8.a_2.m pairs measurePolicy, localMap and modifier2 with P1.g_2.a_2.f, e_4 and d_4
            // in that order, with the I.f_2.e step between the second and third.
            l8.a_2.m(restartGroup, measurePolicy, P1.g_2.a_2.f);
            l8.a_2.m(restartGroup, localMap, P1.g_2.a_2.e_4);
            // I.f_2.e runs with i3 and P1.g_2.a_2.g when restartGroup.O is true or the stored
            // value differs from the boxed i3.
            if (restartGroup.O || !Intrinsics.areEqual(restartGroup.f(), Integer.valueOf(i3))) {
                I.f_2.e(i3, restartGroup, i3, P1.g_2.a_2.g);
            }

            l8.a_2.m(restartGroup, modifier2, P1.g_2.a_2.d_4);
            restartGroup.K(-999228061);
            PageContent content = page.content;
            // The instanceof chain covers PageContent as Image, then Icon; any other subtype
            // reaches the final branch.
            if (content instanceof PageContent.Image) {
                restartGroup.K(1889733218);
                // (i2 << 6) & 7168 moves z from bits 4-6 to bits 10-12, WalkthroughImage's fourth
                // slot, so 32 becomes 2048. The 6 fills its first slot, and the source and title
                // slots stay zero so WalkthroughImage checks them itself.
                WalkthroughImageKt.WalkthroughImage(((PageContent.Image) content).source, page.title, z, restartGroup, (i2 << 6) & 7168 | 6);
                Unit unit = Unit.INSTANCE;
                restartGroup.U(false);
            } else if (content instanceof PageContent.Icon) {
                restartGroup.K(1889733496);
                PageContent.Icon icon = (PageContent.Icon) content;
                // (i2 << 3) & 896 moves z from bits 4-6 to bits 7-9, ImageIcon's third slot, so 16
                // becomes 128. The int slot stays zero, so ImageIcon checks the fixed id itself.
                ImageIconKt.ImageIcon(2131820551, z, restartGroup, ((i2 << 3) & 896) | 6);
                Unit unit = Unit.INSTANCE;
                restartGroup.U(false);
            } else {
                restartGroup.K(1889731273);
                restartGroup.U(false);
                // This branch is reached only for a PageContent subtype other than Image and Icon.
                throw new NoWhenBranchMatchedException();
            }
            restartGroup.U(false);

            // The second node is set up like the first, but from the plain Modifier.a_2.a and with
            // 48 in place of 54, before either U(true) below.
            K0.s_2 measurePolicy2 = K0.q_2.a(arrangement, horizontalAlignment, restartGroup, 48);
            int i4 = restartGroup.P;
            s0_2 localMap2 = restartGroup.Q();
            Modifier modifier3 = androidx.compose.ui.c_2.c(restartGroup, modifier);
            restartGroup.s();
            if (restartGroup.O) {
                restartGroup.x(nodeFactory);
            } else {
                restartGroup.B();
            }
            l8.a_2.m(restartGroup, measurePolicy2, P1.g_2.a_2.f);
            l8.a_2.m(restartGroup, localMap2, P1.g_2.a_2.e_4);
            if (restartGroup.O || !Intrinsics.areEqual(restartGroup.f(), Integer.valueOf(i4))) {
                I.f_2.e(i4, restartGroup, i4, P1.g_2.a_2.g);
            }
            l8.a_2.m(restartGroup, modifier3, P1.g_2.a_2.d_4);

            Modifier titleTag = ModifierUtils.tagged("walkthrough_title_tag");
            CompositionLocalKey localSpacing = DimensProvider.localDimens;
            // Dimens are read from localSpacing for each value; the title passes spacingL,
            // spacingXl, spacingL and 0.0f to layout f_2.j, with 8 as its last argument.
            float h = ((Dimens) restartGroup.L(localSpacing)).spacings.spacingL;
            float h1 = ((Dimens) restartGroup.L(localSpacing)).spacings.spacingL;
            // W1.o_2.a receives false and HeadingSemantics.INSTANCE along with the title's
            // modifier.
            Modifier modifier4 = W1.o_2.a(androidx.compose.foundation.layout.f_2.j(titleTag, h, ((Dimens) restartGroup.L(localSpacing)).spacings.spacingXl, h1, 0.0f, 8), false, HeadingSemantics.INSTANCE);
            c1_2 typography = g0.y_2.c;
            Y1.E_2 titleStyle = g0.y_2.d(typography);
            // Title and description both use j2.h_2(3); their styles differ, with g0.y_2.d for the
            // title and g0.y_2.a for the description, both from typography c.
            j2.h_2 titleAlign = new j2.h_2(3);
            W0_2.b(page.title, modifier4, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, restartGroup, 0, 0, 65020);

            Modifier modifier5 = ModifierUtils.tagged("walkthrough_description_text_view_tag");
            float h2 = ((Dimens) restartGroup.L(localSpacing)).spacings.spacingL;
            float h3 = ((Dimens) restartGroup.L(localSpacing)).spacings.spacingL;
            // The description uses the same spacingL sides as the title, but spacingM in place of
            // spacingXl.
            Modifier modifier6 = androidx.compose.foundation.layout.f_2.j(modifier5, h2, ((Dimens) restartGroup.L(localSpacing)).spacings.spacingM, h3, 0.0f, 8);
            Y1.E_2 descriptionStyle = g0.y_2.a(typography);
            j2.h_2 descriptionAlign = new j2.h_2(3);
            W0_2.b(page.description, modifier6, 0L, 0L, null, null, null, 0L, null, descriptionAlign, 0L, 0, false, 0, 0, null, descriptionStyle, restartGroup, 0, 0, 65020);

            restartGroup.U(true);

            restartGroup.U(true);
        }

        y0_2 scopeUpdate = restartGroup.W();
        if (scopeUpdate != null) {
            // The saved mask is the caller's i, not the computed i2.
            scopeUpdate.d = new PageContentLambda(page, z, i);
        }
    }
}
