package app.bindings;

import X0.Z1_2;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;

public final class SheetStateFilter implements lc.l_2 {
    public SheetStateFilter() {
    }

    @Override
    public final Object invoke(Object p) {
        Z1_2 it = (Z1_2) p;
        int stable = MainActivity.STABLE;
        mc.k_2.f("it", it);
        // Accepts every sheet state except HalfExpanded.
        return it != Z1_2.HalfExpanded;
    }
}
