/*
 * Composable content lambda that draws an icon-and-text button with the stored label and onClick,
 * but only while enabled is true. When enabled is false it emits nothing.
 */
package app.webview;

import androidx.compose.runtime.Composer;

import app.components.IconTextButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledIconButton implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function0<Unit> onClick;

    public LabeledIconButton(String str, boolean z, Function0 action) {
        this.enabled = z;
        this.label = str;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the second argument are tested. When they equal 2 and
        // composer.t() is true, composer.w() runs instead of drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.w();
        } else if (this.enabled) {
            // The painter is loaded from a fixed drawable resource id.
            D1.d_2 painter = U1.g_2.b(2131165430, composer, 54);
            long color = W.a_2.a_5.c;
            IconTextButtonKt.IconTextButton(this.label, 0, painter, color, this.onClick, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
