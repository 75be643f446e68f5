// Stand-in for an R8 artefact (name config.BuildConfig in the code): int fields read for class
// initialisation only.
package config;

public final class BuildConfig {
    public static int FLAGS;
    public static int FLAG;
    public static int value;
    public static int buildCode;

    private BuildConfig() {}
}
