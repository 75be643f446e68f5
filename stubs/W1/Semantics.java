// Stand-in for Compose UI's semantics configuration: runs a semantics block at once and keeps what
// it sets; the "semantics" modifier element carries the content description.
package W1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Semantics implements SemanticsPropertyReceiver {
    public final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public void d(A_2 key, Object value) { values.put(key.a, value); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier modifier(Modifier modifier, Object block) {
        // The block runs once, here, when the modifier is made, where Compose runs it when the
        // semantics configuration is built.
        Semantics s = new Semantics();
        if (block instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) block).invoke(s);
        Object description = s.values.get("ContentDescription");
        if (description instanceof java.util.List && !((java.util.List<?>) description).isEmpty()) {
            description = ((java.util.List<?>) description).get(0);
        }
        return modifier.then(new ModifierElement("semantics", description, s.values));
    }
}
