// Stand-in for Firebase's FirebaseRemoteConfig (cannot be had here): the "server" is a JSON settings file,
// read on every fetch: the file named by the system property firebase.remoteconfig.file if set, else the
// app's raw resource res/raw/firebase_remote_config.json, else nothing (an empty template). Each top-level
// key is a parameter; a string value is taken as is, any other JSON value (true, 3, [...], {...}) as its JSON
// text. Fetched and activated values are kept in SharedPreferences, as the real SDK keeps them across starts.
// When a fetch finds values that differ from the previously fetched ones, the config-update listeners hear
// the changed keys. Tasks are real Play Tasks, already complete.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public final class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    /** System property naming the settings file (a path); the start and tests may point it elsewhere. */
    public static final String SETTINGS_FILE_PROPERTY = "firebase.remoteconfig.file";
    /** Raw resource read when the property is not set: res/raw/firebase_remote_config.json. */
    public static final String SETTINGS_RAW_RESOURCE = "firebase_remote_config";

    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final String KEY_ACTIVE = "active";
    private static final String KEY_FETCHED = "fetched";
    private static final String KEY_LAST_FETCHED = "lastFetched";
    private static FirebaseRemoteConfig instance;

    private final FirebaseApp app;
    private final SharedPreferences preferences;
    private final Map<String, String> defaults = new HashMap<>();
    private final List<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
        this.preferences = app.getApplicationContext()
                .getSharedPreferences("com.google.firebase.remoteconfig.standin", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        // The task is already complete when returned here, while the SDK completes such tasks in
        // the background.
        return Tasks.forResult(null);
    }

    public synchronized FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            this.defaults.put(entry.getKey(), value instanceof byte[]
                    ? new String((byte[]) value, StandardCharsets.UTF_8) : String.valueOf(value));
        }
        return Tasks.forResult(null);
    }

    /** Defaults from an XML resource: <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, Object> parsed = new HashMap<>();
        try (XmlResourceParser parser = app.getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && value != null) {
                        parsed.put(key, value);
                    }
                    if ("entry".equals(parser.getName())) {
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
            }
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            return Tasks.forException(e);
        }
        return setDefaultsAsync(parsed);
    }

    /** Reads the settings file, then activates it; true when the active values changed. */
    public Task<Boolean> fetchAndActivate() {
        // Runs synchronously and always reads the file anew, while the SDK fetches over the
        // network in the background and serves cached values until the minimum fetch interval has
        // passed.
        try {
            fetchNow();
        } catch (FirebaseRemoteConfigException e) {
            return Tasks.forException(e);
        }
        return activate();
    }

    public Task<Boolean> activate() {
        synchronized (this) {
            String fetched = preferences.getString(KEY_FETCHED, null);
            if (fetched == null) {
                return Tasks.forResult(false);
            }
            boolean changed = !fetched.equals(preferences.getString(KEY_ACTIVE, null));
            preferences.edit().putString(KEY_ACTIVE, fetched).remove(KEY_FETCHED).commit();
            return Tasks.forResult(changed);
        }
    }

    public String getString(String key) {
        String value = value(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        return value != null ? TRUE.matcher(value).matches() : DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public long getLong(String key) {
        String value = value(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_LONG;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    /**
     * Listeners here hear changes only when a fetchAndActivate call finds them, on that call's
     * thread, and onError is never called; the SDK streams template updates from the backend in
     * real time, without any fetch call.
     */
    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    private synchronized String value(String key) {
        Map<String, String> active = parse(preferences.getString(KEY_ACTIVE, null));
        if (active != null && active.containsKey(key)) {
            return active.get(key);
        }
        return defaults.get(key);
    }

    private void fetchNow() throws FirebaseRemoteConfigException {
        Map<String, String> template = readSettingsFile();
        Set<String> changed;
        Map<String, String> previous;
        synchronized (this) {
            previous = parse(preferences.getString(KEY_LAST_FETCHED, null));
            changed = changedKeys(previous == null ? new HashMap<>() : previous, template);
            String json = new JSONObject(template).toString();
            preferences.edit().putString(KEY_LAST_FETCHED, json).putString(KEY_FETCHED, json).commit();
        }
        if (previous != null && !changed.isEmpty()) {
            ConfigUpdate update = ConfigUpdate.create(changed);
            for (ConfigUpdateListener listener : listeners) {
                listener.onUpdate(update);
            }
        }
    }

    private Map<String, String> readSettingsFile() throws FirebaseRemoteConfigException {
        String path = System.getProperty(SETTINGS_FILE_PROPERTY);
        String source;
        String text;
        try {
            if (path != null && !path.isEmpty()) {
                source = path;
                try (InputStream in = new FileInputStream(new File(path))) {
                    text = readAll(in);
                }
            } else {
                Context context = app.getApplicationContext();
                int id = context.getResources().getIdentifier(SETTINGS_RAW_RESOURCE, "raw", context.getPackageName());
                if (id == 0) {
                    return new HashMap<>();
                }
                source = "res/raw/" + SETTINGS_RAW_RESOURCE;
                try (InputStream in = context.getResources().openRawResource(id)) {
                    text = readAll(in);
                }
            }
        } catch (IOException e) {
            throw new FirebaseRemoteConfigException("Fetch failed: cannot read the settings file " + path, e);
        }
        Map<String, String> template = parse(text);
        if (template == null) {
            throw new FirebaseRemoteConfigException("Fetch failed: " + source + " is not a JSON object");
        }
        return template;
    }

    private static Map<String, String> parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = object.get(key);
                if (value != JSONObject.NULL) {
                    values.put(key, value instanceof String ? (String) value : value.toString());
                }
            }
            return values;
        } catch (JSONException e) {
            return null;
        }
    }

    private static Set<String> changedKeys(Map<String, String> before, Map<String, String> after) {
        Set<String> changed = new HashSet<>();
        Set<String> keys = new HashSet<>(before.keySet());
        keys.addAll(after.keySet());
        for (String key : keys) {
            String old = before.get(key);
            String now = after.get(key);
            if (old == null ? now != null : !old.equals(now)) {
                changed.add(key);
            }
        }
        return changed;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
        return out.toString("UTF-8");
    }
}
