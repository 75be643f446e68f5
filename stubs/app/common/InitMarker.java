// Stand-in for an R8 artefact (app.common.InitMarker.value): an int read for class initialisation only.
package app.common;

public final class InitMarker {
    public static int value;
}
