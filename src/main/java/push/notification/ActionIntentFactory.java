/*
 * Creates the broadcast PendingIntent for a push notification action. It is aimed explicitly at
 * CampaignClassicPushBroadcastReceiver and carries the payload extras, the channel id and the
 * center image index.
 */
package push.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.adobe.marketing.mobile.campaignclassic.internal.CampaignClassicPushBroadcastReceiver;

import templates.ActionPayload;

public final class ActionIntentFactory {

    public static PendingIntent buildActionPendingIntent(Context context, ActionPayload actionPayload, String action, String channelId) {
        Intent intent = new Intent(action);
        intent.setFlags(536870912);
        intent.putExtras((Bundle) actionPayload.extras.value);
        intent.putExtra("adb_channel_id", channelId);
        // The index travels as a String, so 2 becomes "2".
        intent.putExtra("centerImageIndex", String.valueOf(actionPayload.centerImageIndex));
        intent.setClass(context, CampaignClassicPushBroadcastReceiver.class);
        // The request code is always 0 and PendingIntent matching ignores extras, so calls with
        // the same action map to one PendingIntent.
        return PendingIntent.getBroadcast(context, 0, intent, 167772160);
    }
}
