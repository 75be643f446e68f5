// Stand-in for constraintlayout-compose's ConstraintLayoutScope (obfuscated name q2.j_2): b() makes
// the next reference (c counts them, a lists them), a(modifier, ref, block) = constrainAs (the block
// runs on a ConstrainScope; its links are recorded on the modifier).
package q2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import java.util.ArrayList;

public class j_2 {
    public final ArrayList<Object> a = new ArrayList<>();
    public b_2 b;
    public int c;

    public e_2 b() {
        e_2 ref = new e_2(c++);
        a.add(ref);
        return ref;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, e_2 ref, kotlin.jvm.functions.Function1 block) {
        d_2 scope = new d_2(ref);
        block.invoke(scope);
        return modifier.then(new ModifierElement("constrainAs", ref.a));
    }

    /** The scope's helper references. */
    public class b_2 {
    }
}
