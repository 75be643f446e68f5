/*
 * Fills a collapsed and an expanded RemoteViews layout from NotificationData, applying text,
 * background color, body color, font and icon to both. It then creates the i_2 object for the
 * channel and attaches the two layouts, the channel settings, the priority, the content intent and
 * the actions. Extra data is added only for non-silent notifications, and the object is returned.
 */
package push.notification;

import C2.i_2;
import C2.k_2;

import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import helpers.NotificationExtras;

import intents.ContentIntentFactory;

import remoteviews.NumberFormat;

import templates.NotificationData;

import unnamed.HashCombiner;

public final class NotificationBuilder {

    public static i_2 buildNotification(Context context, NotificationData notificationData, String channelId, Class<?> activityClass, RemoteViews smallLayout, RemoteViews expandedLayout, int expandedContainerId) {
        // The collapsed layout shows title and message; the expanded one shows title and subText
        // in its sub-message view.
        smallLayout.setTextViewText(R.id.notification_title, notificationData.title);
        smallLayout.setTextViewText(R.id.notification_message, notificationData.text);
        expandedLayout.setTextViewText(R.id.notification_title, notificationData.title);
        expandedLayout.setTextViewText(R.id.notification_sub_message, notificationData.subText);
        // Colors get a "#" prefix here, so ff0000 becomes "#ff0000" before the background is set.
        NumberFormat.applyColor(smallLayout, R.id.notification_container, "#" + notificationData.backgroundColor, "setBackgroundColor", "notification background");
        // The expanded background targets the caller's expandedContainerId rather than
        // R.id.notification_container.
        NumberFormat.applyColor(expandedLayout, expandedContainerId, HashCombiner.prefixed("#", notificationData.backgroundColor), "setBackgroundColor", "notification background");
        NumberFormat.applyFont(smallLayout, notificationData.fontFamily, R.id.notification_title);
        NumberFormat.applyFont(expandedLayout, notificationData.fontFamily, R.id.notification_title);
        NumberFormat.applyColor(smallLayout, R.id.notification_message, "#" + notificationData.bodyColor, "setTextColor", "notification body text");
        NumberFormat.applyColor(expandedLayout, R.id.notification_sub_message, HashCombiner.prefixed("#", notificationData.bodyColor), "setTextColor", "notification body text");
        NumberFormat.applyImage(smallLayout, notificationData.icon, R.id.notification_image);
        NumberFormat.applyImage(expandedLayout, notificationData.icon, R.id.notification_image);
        i_2 builder = new i_2(context, channelId);
        builder.w.tickerText = i_2.c(notificationData.ticker);
        builder.i = notificationData.number;
        builder.f(new k_2());
        builder.s = smallLayout;
        builder.t = expandedLayout;
        NotificationExtras.applyChannel(builder, context, notificationData.channel, notificationData.channelOptions);
        builder.r = notificationData.priority.getValue();
        // The content intent is built from activityClass, actionUri and the payload extras Bundle.
        builder.g = ContentIntentFactory.buildContentIntent(context, activityClass, notificationData.actionUri, null, (Bundle) notificationData.extras.value);
        NotificationExtras.applyActions(builder, context, activityClass);
        // Silent notifications skip applyExtraData; every step above runs in both cases.
        if (!notificationData.silent) {
            NotificationExtras.applyExtraData(builder, context, notificationData.extraData);
        }
        return builder;
    }
}
