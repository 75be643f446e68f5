/*
 * Sets a consent-started flag to true in the held SharedPreferences.
 */
package app.consent5;

import android.content.SharedPreferences;

public final class ConsentPreferences
{
    public SharedPreferences preferences;

    public final void markConsentStarted()
    {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean( "ALDI_CONSENT_STARTED", true );
        // apply persists asynchronously and reports no success.
        editor.apply();
    }
}
