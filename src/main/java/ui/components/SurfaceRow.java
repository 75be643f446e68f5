/*
 * Composes a Surface whose style comes from F_2.a applied to start, end and width, and is passed
 * through E_2.a when enabled. The Surface's first argument is the long inside startPadding's
 * current x1.u_2 value.
 */
package ui.components;

import E0.n0_2;

import Y1.E_2;
import Y1.F_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SurfaceRow extends Lambda implements Function2 {
    public final E_2 end;
    public final boolean enabled;
    public final E_2 start;
    public final n0_2.d_2 startPadding;
    public final float width;
    public final n0_2.d_2 endPadding;
    public final Function2<Composer, Integer, Unit> content;

    public SurfaceRow(E_2 start, E_2 end, float width, n0_2.d_2 startPadding, Function2 content, boolean enabled, n0_2.d_2 endPadding) {
        super(2);
        this.start = start;
        this.end = end;
        this.width = width;
        this.startPadding = startPadding;
        this.content = content;
        this.enabled = enabled;
        this.endPadding = endPadding;
    }

    @Override // lc.p_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2, with composer.t() true, bypass the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.w();
        } else {
            E_2 lerp = F_2.a(this.start, this.end, this.width);
            // When enabled, the long from endPadding.v's current value goes to E_2.a right after
            // the combined style; otherwise the combined style is used unchanged.
            E_2 style = this.enabled
                    ? E_2.a(lerp, ((x1.u_2) this.endPadding.v.getValue()).a, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
                    : lerp;
            SurfaceKt.Surface(((x1.u_2) this.startPadding.v.getValue()).a, style, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
