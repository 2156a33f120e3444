/*
 * Wraps the app's default SharedPreferences to read and write string values by key.
 */
package com.example.notificationsns.data.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferencesHelper {

    public SharedPreferences preferences;
    public Context context;

    public SharedPreferencesHelper(Context context) {
        this.context = context;
        this.preferences = PreferenceManager
                .getDefaultSharedPreferences(this.context);
    }

    public String retrieveValue(String key) {
        // Returns null when the key was never written or has been removed.
        return preferences.getString(key, null);
    }

    public void storeValue(String key, String value) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        preferences.edit().putString(key, value).apply();
    }
}
