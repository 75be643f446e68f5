// Stand-in for an R8 artefact (common.BuildConfig.MARKER): an int read for class initialisation only.
package common;

public final class BuildConfig {
    public static int MARKER;
}
