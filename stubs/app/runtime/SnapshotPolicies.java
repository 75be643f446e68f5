// Stand-in for Compose runtime's structuralEqualityPolicy (name app.runtime.SnapshotPolicies in the code).
package app.runtime;

public final class SnapshotPolicies {
    public static final e1.j0_2 structural = e1.j0_2.c;
}
