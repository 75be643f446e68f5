// Stand-in for Firebase's FirebaseMessagingService (cannot be had here): the base of the app's push service;
// FirebaseMessaging hands it new tokens through onNewToken (no push messages arrive here).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.List;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Creates each service the manifest declares for MESSAGING_EVENT and hands it the token. */
    static void deliverNewToken(Context context, String token) {
        // Firebase starts the declared service through an intent; this stub builds each one by
        // reflection and runs onCreate, onNewToken and onDestroy in a row on the calling thread,
        // with no onStartCommand.
        Intent intent = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        for (ResolveInfo info : services) {
            Object created;
            try {
                created = Class.forName(info.serviceInfo.name, true, context.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + info.serviceInfo.name, e);
            }
            if (created instanceof FirebaseMessagingService) {
                FirebaseMessagingService service = (FirebaseMessagingService) created;
                service.attachBaseContext(context);
                service.onCreate();
                service.onNewToken(token);
                service.onDestroy();
            }
        }
    }
}
