// Stand-in for Hilt's ApplicationComponentManager (obfuscated qb.d_2): builds the application's
// component once, on first use, from its supplier (a_2, Hilt's ComponentSupplier).
package qb;

public final class d_2 implements tb.b_2 {
    private final a_2 supplier;
    private volatile Object component;
    private final Object lock = new Object();

    public d_2(a_2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.a();
                }
            }
        }
        return component;
    }

    /** Hilt's ComponentSupplier: a() builds the component. */
    public interface a_2 {
        Object a();
    }
}
