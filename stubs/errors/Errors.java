// Stand-in for Compose runtime's invalidApplier (name errors.Errors in the code).
package errors;

public final class Errors {
    private Errors() {}

    public static void fail() { Dd.e_2.r(); }
}
