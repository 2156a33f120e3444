/*
 * Keeps a social-login flag in the given SharedPreferences under one key: saving writes true,
 * deleting removes the key, and reading yields false when the key is absent, so a deleted flag and
 * a never-saved flag read the same.
 */
package com.teldadex.patients.app.repository.Impl;

import android.content.SharedPreferences;

import com.teldadex.patients.app.repository.IsSocialLoginRepo;

public class InMemoryIsSocialLoginRepo implements IsSocialLoginRepo {

    private static final String isSocialLoginKey = "is_social_login";

    public final SharedPreferences preferences;

    public InMemoryIsSocialLoginRepo(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public boolean isSocialLogin() {
        return preferences.getBoolean(isSocialLoginKey, false);
    }

    @Override
    public void saveIsSocialLogin() {
        preferences.edit().putBoolean(isSocialLoginKey, true).apply();
    }

    @Override
    public void deleteIsSocialLogin() {
        preferences.edit().remove(isSocialLoginKey).apply();
    }
}
