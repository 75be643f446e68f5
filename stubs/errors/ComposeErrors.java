// Stand-in for Compose runtime's invalidApplier (name errors.ComposeErrors in the code).
package errors;

public final class ComposeErrors {
    private ComposeErrors() {}

    public static void invalidApplier() { Dd.e_2.r(); }
}
