/*
 * Draws a material button whose content is the Content lambda. IconTextButton passes on the tap
 * action and a Content built from the label, painter and colour, and the button invokes Content
 * with its scope, composer and change flags.
 */
package app.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A text button with a leading icon: the icon tinted with color, then the label.
 */
public final class IconTextButtonKt {
    private IconTextButtonKt() {
    }

    public static final void IconTextButton(String label, int iconSpacing, D1.d_2 painter, long color, Function0 onClick, Composer composer, int changed) {
        X0.MaterialButtonKt.Button(onClick, null, true, null, null, null, null, null, null, new Content(label, painter, color), composer, 0);
    }

    /**
     * The button's row content: the icon, then the label.
     */
    public static final class Content implements Function3 {
        public final String label;
        public final D1.d_2 painter;
        /**
         * One colour goes to both the Icon call and the Text call, so the icon and the label
         * always match.
         */
        public final long color;

        public Content(String label, D1.d_2 painter, long color) {
            this.label = label;
            this.painter = painter;
            this.color = color;
        }

        @Override
        public final Object invoke(Object scope, Object composerObj, Object changed) {
            Composer composer = (Composer) composerObj;
            // The Icon is emitted before the Text, so in the button's content the icon comes ahead
            // of the label.
            X0.IconKt.Icon(this.painter, null, null, this.color, composer, 0);
            X0.TextKt.Text(this.label, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
