/*
 * Provider that caches nothing: c returns a(context) on every call and b does nothing.
 */
package de;

import Z3.u_2;

public final class UnscopedProvider<T> extends b_2<T> {
    public UnscopedProvider(ae.a_2 definition) {
        super(definition);
    }

    @Override
    public final void b() {
    }

    @Override
    public final T c(u_2 context) {
        return a(context);
    }
}
