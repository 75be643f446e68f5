// Stand-in for an R8 artefact next to Compose's lambdas: an int read for class initialisation only (name composables.BuildConfig in the code).
package composables;

public final class BuildConfig {
    public static int marker;
}
