/*
 * Chooses the notification channel ID for a push configuration, creating the channel through
 * NotificationManager if none exists yet, and returns that ID. A silent configuration uses the
 * silent channel; otherwise the configured ID is used, or a general default ID when none is set. A
 * new channel gets its name from the silent flag, its importance from toImportance and its sound
 * from the configuration. An existing channel is reused as it is, with its sound and importance
 * unchanged.
 */
package app.push.notification;

import template.NotificationConfig;

import app.di.MobileCoreLog;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;

import androidx.annotation.NonNull;

public final class NotificationChannels
{
    private static final String TAG = "PushTemplates";

    public static final String getOrCreateChannel( @NonNull NotificationManager notificationManager, @NonNull Context context, @NonNull NotificationConfig notificationConfig )
    {
        String channelId = notificationConfig.channelId;
        boolean silent = notificationConfig.silent;

        // Silent pushes always go to the dedicated silent channel
        channelId = ( silent ? "AEPSDKSilentPushChannel" : ( channelId == null ? "AEPSDKPushChannel" : channelId ) );

        // A null result means no channel with this ID exists, which is the only case in which one
        // is created.
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel( channelId );

        if ( notificationChannel == null )
        {
            NotificationChannel newChannel = new NotificationChannel( channelId, ( silent ? "Silent Notifications" : "General Notifications" ), toImportance( notificationConfig.importance ) );
            String soundName = notificationConfig.soundName;

            if ( silent )
            {
                // Setting a null sound makes the silent channel play nothing.
                newChannel.setSound( null, null );
            }
            else
            {
                // A null or empty soundName uses the system notification sound; for example
                // "chime" becomes a raw resource URI ending in /raw/chime.
                newChannel.setSound( ( soundName == null || soundName.length() == 0 ) ? RingtoneManager.getDefaultUri( RingtoneManager.TYPE_NOTIFICATION ) : SoundUris.getRawResourceUri( context, soundName ), null );
            }

            MobileCoreLog.log( TAG, "NotificationManagerExtensions", "Creating a new notification channel with ID: " + channelId + ". " + ( ( soundName != null && soundName.length() != 0 ) ? "and custom sound: " + soundName + '.' : "and default sound." ) );
            notificationManager.createNotificationChannel( newChannel );
        }
        else
        {
            MobileCoreLog.log( TAG, "NotificationManagerExtensions", "Using previously created notification channel: " + channelId + '.' );
        }

        return channelId;
    }

    private static int toImportance( NotificationConfig.Importance value )
    {
        // Looks up the importance by its string value; a name missing from the map falls back to
        // IMPORTANCE_DEFAULT.
        Integer importance = NotificationConfig.IMPORTANCE_BY_NAME.get( value.getStringValue() );
        return ( importance != null ) ? importance : NotificationManager.IMPORTANCE_DEFAULT;
    }
}
