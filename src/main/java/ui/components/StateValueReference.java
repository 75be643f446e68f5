/*
 * Property reference whose get() casts its receiver to i0_2 and returns getValue();
 * ContainerLayout uses it to read its size state lazily.
 */
package ui.components;

import e1.i0_2;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference extends PropertyReference0Impl {
    @Override // mc.o_2
    public final Object get() {
        return ((i0_2) this.receiver).getValue();
    }

    public StateValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
