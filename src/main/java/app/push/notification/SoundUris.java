/*
 * Builds an android.resource URI for a raw resource in the app's own package; a null name leaves
 * the path ending at /raw/.
 */
package app.push.notification;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SoundUris
{
    public static final Uri getRawResourceUri( @NonNull Context context, @Nullable String soundName )
    {
        return Uri.parse( "android.resource://" + context.getPackageName() + "/raw/" + ( soundName != null ? soundName : "" ) );
    }
}
