package app.trace;

import lc.l_2;

import mc.k_2;
import mc.m_2;

import unnamed.TraceCause;

public final class CauseExtractor extends m_2 implements l_2 {
    public static final CauseExtractor INSTANCE = new CauseExtractor(1);

    public CauseExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-TraceCause argument fails here with ClassCastException.
        TraceCause it = (TraceCause) obj;
        // Null checks the argument before reading its field.
        k_2.f("cause", it);
        return it.c;
    }
}
