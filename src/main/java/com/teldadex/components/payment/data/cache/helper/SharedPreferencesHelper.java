/*
 * Reads and writes string values by key in the app's default SharedPreferences, opened once from
 * the given Context.
 */
package com.teldadex.components.payment.data.cache.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferencesHelper {

    public Context context;
    public SharedPreferences shared;
    public SharedPreferencesHelper(Context context) {
        this.context=context;
        shared = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getString(String key){
        // A key that was never written returns the empty default instead of null.
        return shared.getString(key,"");
    }

    public void putString(String key, String value){
        // apply updates the in-memory preferences at once, so a later getString sees the value,
        // and writes to disk asynchronously.
        shared.edit().putString(key, value).apply();
    }
}
