// Stand-in for Compose runtime's invalidApplier (name errors.ApplierErrors in the code).
package errors;

public final class ApplierErrors {
    public static void invalidApplier() { Dd.e_2.r(); }
}
