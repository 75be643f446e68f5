// Stand-in for Firebase's FirebaseApp (cannot be had here): the default app holds the application context
// for the other Firebase stand-ins. Initialising it also starts messaging's token auto-init, as the real
// default app does. FirebaseInitProvider initialises it at start where Android creates the manifest's
// providers; Robolectric creates them only on first use, so getInstance() then initialises it from the
// running application, as the provider would have. A new application context (a new process, or a new
// Robolectric test) makes a new app.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseApp {
    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Firebase's initializeApp reads the app's options from its resources and gives null when they
     * are missing; this stub needs no options and always gives an app, keyed only by the
     * application context.
     */
    public static FirebaseApp initializeApp(Context context) {
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        FirebaseApp app;
        boolean created = false;
        synchronized (LOCK) {
            if (defaultApp == null || defaultApp.applicationContext != applicationContext) {
                defaultApp = new FirebaseApp(applicationContext);
                created = true;
            }
            app = defaultApp;
        }
        if (created) {
            FirebaseMessaging.getInstance();
        }
        return app;
    }

    public static FirebaseApp getInstance() {
        Context running = runningApplication();
        synchronized (LOCK) {
            if (defaultApp != null && (running == null || defaultApp.applicationContext == running)) {
                return defaultApp;
            }
        }
        if (running == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return initializeApp(running);
    }

    /** The process's application (ActivityThread.currentApplication), or null when there is none. */
    private static Context runningApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
