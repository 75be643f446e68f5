/*
 * Receives one event as a source, a name and a Bundle of parameters.
 */
package app.consent;

import android.os.Bundle;

public interface EventCallback {

    void onEvent(String source, String name, Bundle params);
}
