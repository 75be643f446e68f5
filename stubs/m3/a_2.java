// Stand-in for androidx CreationExtras under its obfuscated name (m3.a_2): wraps the real extras (a);
// extras.Extras is its other name.
package m3;

import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 extends extras.Extras {
    /** a_3.b: the empty extras (CreationExtras.Empty), as the compiled callers read them. */
    public static final class a_3 {
        public static final a_2 b = extras.Extras.Empty.INSTANCE;

        private a_3() {}
    }

    public final CreationExtras a;

    public a_2(CreationExtras extras) {
        this.a = extras;
    }
}
