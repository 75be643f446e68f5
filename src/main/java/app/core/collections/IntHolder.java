package app.core.collections;

import mc.k_2;

public final class IntHolder {
    public int value;

    public IntHolder() {
        this(0);
    }

    public IntHolder(int value) {
        this.value = value;
    }

    /**
     * The text says IntRef, not this class name, and ends with the identity hash in base 16.
     */
    @Override
    public final String toString() {
        int i = this.value;
        int hashCode = hashCode();
        A3.e_2.k(16);
        String string = Integer.toString(hashCode, 16);
        k_2.e("toString(this, checkRadix(radix))", string);
        return "IntRef(element = " + i + ")@" + string;
    }
}
