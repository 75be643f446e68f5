// Stand-in for an R8 artefact (config.BuildConfig.value): an int read for class initialisation only.
package config;

public final class BuildConfig {
    public static int value;
}
