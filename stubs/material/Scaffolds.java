// Stand-in for Compose material's Scaffold (name material.Scaffolds in the code): scaffold(...) with
// the compiled argument list of scaffold.ScaffoldKt.Scaffold.
package material;

public final class Scaffolds {
    private Scaffolds() {}

    public static void scaffold(Object... args) {
        scaffold.ScaffoldKt.Scaffold(args);
    }
}
