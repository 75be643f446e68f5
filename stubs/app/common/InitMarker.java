// Stand-in for an R8 artefact (name app.common.InitMarker in the code): an int read for class
// initialisation only (app.di3.AcceptJsonInterceptor).
package app.common;

public final class InitMarker {
    public static int value;
}
