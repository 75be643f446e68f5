// Stand-in for Coil's ImageRequest (obfuscated name p4.g_2) and its Builder (p4.g_2.a_2): c the data
// (a URL, a drawable id ...), h the transition factory, f the decoder factory, n the placeholder and o the error drawable,
// a() = build. Nothing is fetched: AsyncImage (f4.r_2) shows what the request names.
package p4;

import android.content.Context;

public final class g_2 {
    public final Context context;
    public final Object data;
    public final Object transitionFactory;
    public final int placeholder;
    public final int error;

    g_2(a_2 b) {
        this.context = b.context;
        this.data = b.c;
        this.transitionFactory = b.h;
        this.placeholder = b.n;
        this.error = b.o;
    }

    public static final class a_2 {
        final Context context;
        public Object c;
        public Object h;
        /** The decoder factory (f). */
        public Object f;
        public int n;
        public int o;

        public a_2(Context context) {
            this.context = context;
        }

        /**
         * The decoder factory f is not carried into the request here, though Coil's built request
         * keeps it.
         */
        public g_2 a() {
            return new g_2(this);
        }
    }
}
