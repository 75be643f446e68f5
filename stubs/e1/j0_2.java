// Stand-in for Compose runtime's structural equality policy (obfuscated name e1.j0_2; c is the
// instance).
package e1;

public final class j0_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final j0_2 c = new j0_2();

    @SuppressWarnings("unchecked")
    public <T> androidx.compose.runtime.SnapshotMutationPolicy<T> structural() {
        return (androidx.compose.runtime.SnapshotMutationPolicy<T>) (Object) this;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
