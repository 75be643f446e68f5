// Stand-in for Compose runtime's invalidApplier (name runtimechecks.RuntimeChecks in the code).
package runtimechecks;

public final class RuntimeChecks {
    public static void invalidApplier() { Dd.e_2.r(); }
}
