// Stand-in for Compose runtime's structuralEqualityPolicy (name runtime.EqualityPolicies in the code).
package runtime;

public final class EqualityPolicies {
    public static final e1.j0_2 STRUCTURAL = e1.j0_2.c;
    public static final e1.j0_2 structural = e1.j0_2.c;
}
