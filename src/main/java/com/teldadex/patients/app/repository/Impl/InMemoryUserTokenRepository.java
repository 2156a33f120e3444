/*
 * Persists one user token string in the supplied SharedPreferences and reads it back; when the key
 * is absent, the fixed constant below is returned instead.
 */
package com.teldadex.patients.app.repository.Impl;

import android.content.SharedPreferences;

import com.teldadex.patients.app.repository.UserTokenRepository;

public class InMemoryUserTokenRepository implements UserTokenRepository {

    private static final String teldadexUserToken = "teldadexUserToken";

    // Token returned when none has been saved yet
    private static final String token = "99999999-9999-9999-9999-000000000000";

    public final SharedPreferences preferences;

    public InMemoryUserTokenRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void saveUserToken(String userToken) {
        // apply() updates the in-memory preference map at once and writes to disk in the
        // background, so a following getUserToken already sees the new value.
        preferences.edit().putString(teldadexUserToken, userToken).apply();
    }

    @Override
    public String getUserToken() {

        return preferences.getString(teldadexUserToken, token);
    }

}
