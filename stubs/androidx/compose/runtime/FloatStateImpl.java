// Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf): a snapshot state of a Float
// with the obfuscated float accessors (m get, i set).
package androidx.compose.runtime;

public final class FloatStateImpl extends SnapshotMutableStateImpl<Float> implements e1.P0_2 {
    /**
     * Boxes the float in a Float-typed state, whereas Compose's float state keeps a primitive
     * float.
     */
    public FloatStateImpl(float value) { super(value, e1.j0_2.c.structural()); }

    @Override
    public float m() { return getValue(); }

    @Override
    public void i(float value) { setValue(value); }
}
