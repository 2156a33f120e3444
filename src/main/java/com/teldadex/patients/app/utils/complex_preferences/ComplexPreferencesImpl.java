/*
 * Stores arbitrary objects in Android SharedPreferences as JSON text, using Gson to serialize on
 * write and to parse back into a caller-chosen class on read. putObject and deleteObject only
 * stage changes on one shared editor, and nothing reaches storage until commit is called. Reads go
 * straight to the preferences, so they do not see staged writes that have not been committed.
 */
package com.teldadex.patients.app.utils.complex_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class ComplexPreferencesImpl implements ComplexPreferences{

    public SharedPreferences preferences;
    public final SharedPreferences.Editor editor;
    public final Gson gson = new Gson();


    public ComplexPreferencesImpl(Context context, String namePreferences, int mode) {
        // A null or empty name falls back to one fixed file name, so every unnamed instance shares
        // the same store.
        if (namePreferences == null || namePreferences.isEmpty()) {
            namePreferences = "theComplexPref";
        }

        preferences = context.getSharedPreferences(namePreferences, mode);
        // The editor is created once and reused, so edits from all calls pile up until commit.
        editor = preferences.edit();
    }


    /**
     * Commit your preferences changes back from this Editor to the
     * SharedPreferences object it is editing. This atomically
     * performs the requested modifications, replacing whatever is currently
     * in the SharedPreferences.
     */
    @Override
    public void commit() {
        editor.commit();
    }


    @Override
    public void deleteObject(String key) {
        editor.remove(key);
    }


    @Override
    public Object getObject(String key, Class reference) {
        String json = preferences.getString(key, null);
        // A missing key and JSON that Gson cannot parse into the class both give null, so callers
        // cannot tell the two apart.
        if (json == null) {
            return null;
        } else {
            try {
                return gson.fromJson(json, reference);
            } catch (Exception ex) {
                return null;
            }
        }
    }

    @Override
    public String getObjectAsJsonString(String key) {
        return preferences.getString(key, null);
    }

    @Override
    public void putObject(String key, Object object) {
        String jsonString = gson.toJson(object);

        editor.putString(key, jsonString);
    }



}
