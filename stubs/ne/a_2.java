// Timber (the real library, in the pom) under its obfuscated name ne.a_2: field a is the Forest tree
// (class a_3); a = d(message), b = e(message), c = e(throwable), d = e(throwable, message).
package ne;

import timber.log.Timber;

public final class a_2 {
    public static final a_3 a = new a_3();

    private a_2() {
    }

    public static final class a_3 {
        public void a(String message) {
            Timber.Forest.d(message);
        }

        public void b(String message) {
            Timber.Forest.e(message);
        }

        public void c(Throwable t) {
            Timber.Forest.e(t);
        }

        public void d(Throwable t, String message) {
            Timber.Forest.e(t, message);
        }
    }
}
