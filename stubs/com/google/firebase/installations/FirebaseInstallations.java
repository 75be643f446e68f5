// Stand-in for Firebase's FirebaseInstallations (cannot be had here): the installation id is made once
// (22 characters, URL-safe base64) and kept in SharedPreferences.
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public final class FirebaseInstallations {
    private static final String KEY_FID = "fid";
    private static FirebaseInstallations instance;

    private final FirebaseApp app;
    private final SharedPreferences preferences;

    private FirebaseInstallations(FirebaseApp app) {
        this.app = app;
        this.preferences = app.getApplicationContext()
                .getSharedPreferences("com.google.firebase.installations.standin", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseInstallations getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseInstallations(app);
        }
        return instance;
    }

    public synchronized Task<String> getId() {
        String fid = preferences.getString(KEY_FID, null);
        if (fid == null) {
            byte[] bytes = new byte[17];
            new SecureRandom().nextBytes(bytes);
            // A valid id starts with the 4 bits 0111.
            bytes[0] = (byte) (0x70 | (bytes[0] & 0x0F));
            fid = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING).substring(0, 22);
            preferences.edit().putString(KEY_FID, fid).commit();
        }
        // The task here is already complete, unlike Firebase's getId, which may finish later;
        // FirebaseMessaging.getToken in these stubs reads getResult at once and relies on that.
        return Tasks.forResult(fid);
    }
}
