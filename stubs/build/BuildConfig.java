// Stand-in for an R8 artefact (build.BuildConfig.value): an int read for class initialisation only.
package build;

public final class BuildConfig {
    public static int value;
}
