package ui.components;

import e1.i0_2;

public final class StateValueReference extends mc.o_2 {
    @Override // mc.o_2
    public final Object get() {
        // Reads the state at each call rather than capturing a value once.
        return ((i0_2) this.b).getValue();
    }

    public StateValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
