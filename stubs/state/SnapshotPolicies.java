// Stand-in for Compose runtime's structuralEqualityPolicy (name state.SnapshotPolicies in the code).
package state;

public final class SnapshotPolicies {
    public static final e1.j0_2 structural = e1.j0_2.c;
}
