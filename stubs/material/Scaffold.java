// Stand-in for Compose material's Scaffold (name material.Scaffold in the code): render(...) with
// the compiled argument list of scaffold.ScaffoldKt.Scaffold.
package material;

public final class Scaffold {
    private Scaffold() {}

    public static void render(Object... args) {
        scaffold.ScaffoldKt.Scaffold(args);
    }
}
