package app.navigation;

/**
 * The receiver the route builders are written on; it holds no state.
 */
public final class Routes {
    public static final Routes INSTANCE = new Routes();

    private Routes() {
    }
}
