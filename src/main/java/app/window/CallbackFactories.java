/*
 * Holds the factories, each cast to WindowListenerFactory when the installer wraps a window.
 */
package app.window;

import java.util.ArrayList;

public final class CallbackFactories {

    public final ArrayList factories;

    public CallbackFactories(ArrayList factories) {
        this.factories = factories;
    }
}
