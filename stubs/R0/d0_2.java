// Stand-in for Compose foundation's text-field state holder (obfuscated name R0.d0_2): q is a
// MutableState it keeps.
package R0;

public class d0_2 {
    public final e1.i0_2<Object> q = new androidx.compose.runtime.SnapshotMutableStateImpl<>(null, e1.j0_2.c);
}
