// Stand-in for Compose UI's ComposedModifierKt (obfuscated name androidx.compose.ui.c_2):
// a(m, inspectorInfo, factory) = composed, c(composer, m) = materializeModifier (runs the factories).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public class c_2 {
    /** A composed modifier: its factory runs when the node materializes it. */
    public static final class ComposedElement extends ModifierElement {
        public final Object factory;

        ComposedElement(Object factory) {
            super("composed", java.util.Collections.emptyList());
            this.factory = factory;
        }
    }

    /**
     * inspectorInfo is ignored here; Compose keeps it on the composed element for the layout
     * inspector.
     */
    public static Modifier a(Modifier m, Object inspectorInfo, Object factory) { return m.then(new ComposedElement(factory)); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier c(Composer composer, Modifier m) {
        if (!m.any(e -> e instanceof ComposedElement)) return m;
        ArrayList<Modifier.Element> elements = new ArrayList<>();
        m.foldIn(null, (acc, e) -> { elements.add(e); return null; });
        Modifier out = Modifier.Companion;
        for (Modifier.Element e : elements) {
            if (e instanceof ComposedElement) {
                Object f = ((ComposedElement) e).factory;
                composer.K(0x3c0);
                Modifier made = (Modifier) ((kotlin.jvm.functions.Function3) f).invoke(Modifier.Companion, composer, 0);
                composer.C();
                out = out.then(c(composer, made));
            } else {
                out = out.then(e);
            }
        }
        return out;
    }
}
