// Stand-in for Compose runtime's structuralEqualityPolicy (name state.SnapshotPolicy in the code).
package state;

public final class SnapshotPolicy {
    public static final e1.j0_2 DEFAULT = e1.j0_2.c;
}
