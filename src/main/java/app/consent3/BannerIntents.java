/*
 * Reads the Placement stored under the extra "isBanner" from an Intent, and returns null when it
 * is absent.
 */
package app.consent3;

import android.content.Intent;

import app.result.Placement;

public final class BannerIntents {
    public static Placement getBannerExtra(Intent intent){
        return intent.getParcelableExtra("isBanner", Placement.class);
    }
}
