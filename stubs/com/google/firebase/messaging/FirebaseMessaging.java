// Stand-in for Firebase's FirebaseMessaging (cannot be had here): the registration token is made once and
// kept in SharedPreferences. A new token is handed to the app's FirebaseMessagingService (the service the
// manifest declares for com.google.firebase.MESSAGING_EVENT) through onNewToken, posted to the main thread.
// The default FirebaseApp makes the first token at start (auto-init).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;

import java.security.SecureRandom;

public final class FirebaseMessaging {
    private static final String KEY_TOKEN = "token";
    private static FirebaseMessaging instance;

    private final FirebaseApp app;
    private final SharedPreferences preferences;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
        this.preferences = app.getApplicationContext()
                .getSharedPreferences("com.google.firebase.messaging.standin", Context.MODE_PRIVATE);
    }

    public static FirebaseMessaging getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        FirebaseMessaging messaging;
        boolean created = false;
        synchronized (FirebaseMessaging.class) {
            if (instance == null || instance.app != app) {
                instance = new FirebaseMessaging(app);
                created = true;
            }
            messaging = instance;
        }
        if (created) {
            // Auto-init: make the token if there is none yet.
            messaging.getToken();
        }
        return messaging;
    }

    public Task<String> getToken() {
        String token;
        boolean fresh = false;
        synchronized (this) {
            token = preferences.getString(KEY_TOKEN, null);
            if (token == null) {
                byte[] bytes = new byte[100];
                new SecureRandom().nextBytes(bytes);
                String fid = FirebaseInstallations.getInstance().getId().getResult();
                token = fid + ":APA91b" + Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                preferences.edit().putString(KEY_TOKEN, token).commit();
                fresh = true;
            }
        }
        if (fresh) {
            final String newToken = token;
            final Context context = app.getApplicationContext();
            // Firebase calls onNewToken on the service's background worker; this stub posts it to
            // the main thread, and the task returned below is already complete, where Firebase's
            // may finish later.
            new Handler(Looper.getMainLooper()).post(() -> FirebaseMessagingService.deliverNewToken(context, newToken));
        }
        return Tasks.forResult(token);
    }

    /** Drops the token; the next getToken makes a new one (and hands it to onNewToken). */
    public Task<Void> deleteToken() {
        synchronized (this) {
            preferences.edit().remove(KEY_TOKEN).commit();
        }
        return Tasks.forResult(null);
    }
}
