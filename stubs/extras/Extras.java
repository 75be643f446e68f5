// Stand-in for androidx CreationExtras under the name extras.Extras in the code: m3.a_2 (the
// obfuscated name, wrapping the real extras) is one; Empty.INSTANCE wraps the real empty extras.
package extras;

public abstract class Extras {
    public static final class Empty {
        public static final m3.a_2 INSTANCE = new m3.a_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

        private Empty() {}
    }
}
