/*
 * Receives one of two events: a delivered Uri or a dismissal.
 */
package app.dalbedex.bridge;

import android.net.Uri;

public interface MawiNavigationListener {

    void onUriReceived(Uri uri);

    void onDismissed();
}
