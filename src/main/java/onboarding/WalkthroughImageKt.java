/*
 * Composable that builds a p4.g_2 request from the current Context, loading imageSource.url, or
 * imageSource.fallback when url is null, and draws it with f4.r_2.a, passing str as its second
 * argument. Like ImageIcon, it remembers a visibility flag that ImageSizeListener clears once the
 * placed image fails its size checks; after that the image is not emitted. z only feeds
 * ModifierUtils.conditional. An ImageSectionLambda holding the same arguments is stored on exit so
 * the call can be run again.
 */
package onboarding;

import C8.Q_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import e1.e1_2;
import e1.i0_2;
import e1.j0_2;
import e1.y0_2;

import kotlin.jvm.internal.Intrinsics;
import model.ImageSource;
import modifiers.ModifierUtils;
import kotlin.jvm.functions.Function1;

public final class WalkthroughImageKt {
  public static final void WalkthroughImage(final ImageSource imageSource, final String str, final boolean z, Composer composer, final int i) {
    K0.u_2 scope = K0.u_2.a;
    int i2;
    Intrinsics.checkNotNullParameter(str, "title");
    ComposerImpl p = composer.p(-1641188667);

    // The mask has four three-bit slots: scope at bits 1-3, imageSource at 4-6, str at 7-9 and z
    // at 10-12. For example, z is filled with 2048 when changed or 1024 when not.
    if ((i & 14) == 0) {
      i2 = (p.J(scope) ? 4 : 2) | i;
    }
    else {
      i2 = i;
    }

    if ((i & 112) == 0) {
      i2 |= p.J(imageSource) ? 32 : 16;
    }

    if ((i & 896) == 0) {
      i2 |= p.J(str) ? 256 : 128;
    }

    if ((i & 7168) == 0) {
      i2 |= p.c(z) ? 2048 : 1024;
    }

    // 1170 = 2 + 16 + 128 + 1024: the body is replaced by p.w() only when all four slots read 2,
    // bit 0 is clear and p.t() is true.
    if ((i2 & 5851) == 1170 && p.t()) {
      p.w();
    }

    else
    {
      e1_2 localContext = AndroidCompositionLocals_androidKt.b_5;
      p4.g_2.a_2 builder = new p4.g_2.a_2((Context) p.L(localContext));
      Object str2 = imageSource.url;
      // When url and fallback are both null, builder.c is set to null.
      if (str2 == null) {
        str2 = imageSource.fallback;
      }
      builder.c = str2;
      int marker = m1.e_2.a;
      builder.h = new s4.a_2.a_3(100, 2);
      int identifier = 2131165348;

      builder.n = identifier;
      builder.o = identifier;
      p4.g_2 request = builder.a();
      p.K(-763998733);
      Object f = p.f();
      Object obj = Composer.a_2.a;
      // The flag is created with TRUE only on the pass where p.f() yields the sentinel
      // Composer.a_2.a.
      if (f == obj) {
        f = Q_2.J(Boolean.TRUE, j0_2.c);
        p.D(f);
      }
      i0_2 visibleState = (i0_2) f;
      p.U(false);
      float density = ((Context) p.L(localContext)).getResources().getDisplayMetrics().density;
      // After ImageSizeListener stores false, this branch is skipped on every later pass.
      if ((Boolean) visibleState.getValue()) {
        N1.j_2 alignment = N1.j_2.a_2.a;
        Modifier modifier = androidx.compose.foundation.layout.b_2.a(ModifierUtils.conditional(scope.b(ModifierUtils.tagged("walkthrough_image_tag")), z));
        p.K(-763998222);
        boolean g1 = p.g(density);
        Object f1 = p.f();
        // The listener is rebuilt when p.g(density) is true or nothing is stored yet, so it
        // captures the current density.
        if (g1 || f1 == obj) {
          f1 = new ImageSizeListener(density, visibleState);
          p.D(f1);
        }
        Function1 sizeListener = (Function1) f1;
        p.U(false);
        // (i2 >> 3 & 112) moves str's slot from bits 7-9 to bits 4-6, the second slot of f4.r_2.a,
        // so 256 becomes 32.
        f4.r_2.a(request, str, androidx.compose.ui.layout.c_2.a(modifier, sizeListener).i(new ClearAndSetSemanticsElement(SemanticsClearer.INSTANCE)), alignment, null, p, (i2 >> 3 & 112) | 1572872, 952);
      }
    }

    y0_2 scopeUpdate = p.W();
    if (scopeUpdate != null)
    {
      // The saved mask is the caller's i, not the computed i2.
      scopeUpdate.d = new ImageSectionLambda(imageSource, str, z, i);
    }
  }
}
