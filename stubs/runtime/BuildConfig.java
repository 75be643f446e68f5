// Stand-in for an R8 artefact (name runtime.BuildConfig in the code): an int read for class
// initialisation only (app.viewmodel.Defaults).
package runtime;

public final class BuildConfig {
    public static int FLAGS;
}
