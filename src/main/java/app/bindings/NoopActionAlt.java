package app.bindings;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;

public final class NoopActionAlt implements lc.a_2 {
    public NoopActionAlt() {
    }

    @Override
    public final Object invoke() {
        // Does nothing and returns Yb.u_2.a.
        int stable = MainActivity.STABLE;
        return Yb.u_2.a;
    }
}
