/*
 * Draws the leading icon of a list item. A non-empty imageUrl wins and is loaded through a request
 * built from the Android Context; otherwise painter is drawn followed by a spacingM spacer, and
 * with neither nothing is emitted. The optional tint becomes a color filter, built one of two ways
 * depending on the Android version, and a LeadingIconLambda is always left as the restart block.
 */
package app.listitem;

import C8.M_2;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b1.d0_2;

import com.google.android.gms.internal.measurement.k2_2;

import e1.K_2;
import e1.y0_2;

public final class ListItemLeadingIcon {
    public static final void LeadingIcon(String imageUrl, D1.d_2 painter, x1.u_2 tint, String contentDescription, Composer composer, int changed) {
        androidx.compose.runtime.a_2 composerImpl = composer.p(912793102);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(painter) ? 32 : 16;
        }
        // Slot four, for contentDescription, is forced to 0xc00 without any J check, and under the
        // 0x16db mask it always reads 1024. So only the first three slots decide skipping: all
        // false gives 2 + 16 + 128 + 1024 = 1170.
        int dirtyWithTint = ((changed & 0x380) == 0 ? dirty | (composerImpl.J(tint) ? 256 : 128) : dirty) | 0xc00;
        String description;
        if ((dirtyWithTint & 0x16db) == 1170 && composerImpl.t()) {
            composerImpl.w();
            // The restart block receives contentDescription only on this skipped path; after a
            // full run it is given null.
            description = contentDescription;
        } else {
            Modifier.a_2 modifierCompanion = Modifier.a_2.a;
            // An empty string counts as no URL and falls through to the painter branch, the same
            // as null.
            if (imageUrl != null && imageUrl.length() > 0) {
                composerImpl.K(861700216);
                Context context = composerImpl.L(AndroidCompositionLocals_androidKt.b_5);
                p4.g_2.a_2 requestBuilder = new p4.g_2.a_2(context);
                requestBuilder.c = imageUrl;
                requestBuilder.h = new s4.a_2.a_3(100, 2);
                requestBuilder.f = new g4.r_2.a_2(0);
                requestBuilder.n = 2131165398;
                requestBuilder.o = 2131165398;
                p4.g_2 request = requestBuilder.a();
                K_2 localDimens = app.design.sizes.DimensProvider.localDimens;
                // Takes iconSizeM and spacingM from Dimens and uses the same tag as the painter
                // branch.
                Modifier modifier = X.a_2.a(androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.f_2.j(modifierCompanion,
                        0.0F, 0.0F, ((app.design.sizes.Dimens) composerImpl.L(localDimens)).spacings.spacingM, 0.0F, 11), ((app.design.sizes.Dimens) composerImpl.L(localDimens)).iconSizes.iconSizeM),
                        "list_item_leading_icon_tag");
                x1.l_2 colorFilter;
                if (tint != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    long color = tint.a;
                    ColorFilter filter;
                    // From Android Q (API 29) the filter comes from x1.m_2. Older releases build a
                    // PorterDuffColorFilter from the ARGB int of the same color and the
                    // PorterDuff.Mode that x1.a_2.b returns for 5.
                    if (sdkInt >= Build.VERSION_CODES.Q) {
                        filter = x1.m_2.a.a(color, 5);
                    } else {
                        int argb = k2_2.H(color);
                        PorterDuff.Mode mode = x1.a_2.b(5);
                        filter = new PorterDuffColorFilter(argb, mode);
                    }
                    colorFilter = new x1.l_2(color, 5, filter);
                } else {
                    colorFilter = null;
                }
                f4.r_2.a(request, null, modifier, null, colorFilter, composerImpl, dirtyWithTint >> 6 & 0x70 | 8, 760);
                composerImpl.U(false);
            } else {
                composerImpl.K(862383239);
                // With a null painter this branch only opens and closes its group, so neither an
                // icon nor a spacer appears.
                if (painter != null) {
                    d0_2.b(painter, null, X.a_2.a(modifierCompanion, "list_item_leading_icon_tag"), 0L, composerImpl, dirtyWithTint >> 6 & 0x70 | 0x180, 8);
                    M_2.d(composerImpl, androidx.compose.foundation.layout.g_2.n(modifierCompanion, ((app.design.sizes.Dimens) composerImpl.L(app.design.sizes.DimensProvider.localDimens)).spacings.spacingM));
                }
                composerImpl.U(false);
            }
            description = null;
        }
        y0_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new LeadingIconLambda(imageUrl, painter, tint, description, changed);
        }
    }
}
