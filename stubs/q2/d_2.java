// Stand-in for constraintlayout-compose's ConstrainScope (obfuscated name q2.d_2): c the parent,
// e / g start / end, d / f top / bottom anchorables.
package q2;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    static final class Side implements r_2, x_2 {
        final List<Object> links = new ArrayList<>();

        @Override
        public List<Object> links() { return links; }
    }

    public final e_2 a;
    public final e_2 c = new e_2("parent");
    public final Side e = new Side(), g = new Side(), d = new Side(), f = new Side();

    public d_2(e_2 ref) { a = ref; }
}
