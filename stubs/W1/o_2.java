// Stand-in for Compose UI's SemanticsModifierKt (obfuscated name W1.o_2): a(modifier, merge, block)
// = semantics; field a is the semantics id counter.
package W1;

import androidx.compose.ui.Modifier;
import java.util.concurrent.atomic.AtomicInteger;

public final class o_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    /**
     * mergeDescendants is ignored here, unlike Compose, which merges the children's semantics when
     * it is true.
     */
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.modifier(modifier, properties);
    }
}
