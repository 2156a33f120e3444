// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served).
// Written from the app's callers (startup SplashViewModel, AppModule, configurations
// FirebaseRemoteConfig, PharmacyFirebaseRemoteConfigImpl, LandingFragment). It answers the
// in-app defaults that the app sets with setDefaultsAsync(R.xml...), read from that XML resource
// for real. No Remote Config backend is reachable from here, so a fetch activates nothing and the
// defaults stay the answers. Task results come from the served play-services-tasks.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final Pattern TRUE_VALUES = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static a instance;

    /** The defaults set by the app, by key. */
    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    FirebaseRemoteConfig() {
    }

    /** The one instance, of the R8-named class {@link a} that LandingFragment declares. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            this.settings = settings;
        }
        return Tasks.forResult(null);
    }

    /**
     * Reads the defaults from an XML resource of the form
     * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}
     * and replaces the defaults set before.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try {
            Map<String, String> parsed = parseDefaults(applicationContext(), resourceId);
            synchronized (this) {
                defaults.clear();
                defaults.putAll(parsed);
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Fetch and activate (R8-renamed member). No backend answers, so nothing new is activated and
     * the task's result is false.
     */
    public Task<Boolean> j() {
        return Tasks.forResult(false);
    }

    /** The value as a string; "" when the key has no value. */
    public String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }

    /**
     * True for "1", "true", "t", "yes", "y", "on" (any case); false for a missing key and for any
     * other text.
     */
    public boolean getBoolean(String key) {
        String value = value(key);
        return value != null && TRUE_VALUES.matcher(value).matches();
    }

    /** The value as a long; 0 when the key has no value or it is not a whole number. */
    public long getLong(String key) {
        String value = value(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private synchronized String value(String key) {
        return defaults.get(key);
    }

    private static Map<String, String> parseDefaults(Context context, int resourceId) throws Exception {
        Map<String, String> result = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null) {
                            result.put(key, value == null ? "" : value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
                event = parser.next();
            }
        } finally {
            parser.close();
        }
        return result;
    }

    /** The application context: from FirebaseApp when it is initialized, else from the process. */
    private static Context applicationContext() throws Exception {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialized) {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app == null) {
                throw new IllegalStateException("No application context to read the defaults from");
            }
            return (Context) app;
        }
    }
}
