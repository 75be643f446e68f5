package app.trace;

import Dd.g_2;

import lc.l_2;

import mc.k_2;
import mc.m_2;

public final class EntryValueSelector extends m_2 implements l_2 {
    public static final EntryValueSelector INSTANCE = new EntryValueSelector(1);

    public EntryValueSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Arguments must be g_2 match results; anything else fails the cast.
        g_2 it = (g_2) obj;
        k_2.f("it", it);
        // Returns the matched text, used when joining latency blocks.
        return it.getValue();
    }
}
