/*
 * Hands out repositories backed by SharedPreferences. The language and user-token repositories are
 * created on first request from the default preferences and then reused. The first-time-app-open
 * repository is built new on each call, from whatever preferences the caller passes.
 */
package com.teldadex.patients.app.injector;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.teldadex.patients.app.repository.Impl.InMemoryFirstTimeAppOpenRepository;
import com.teldadex.patients.app.repository.Impl.InMemoryLanguageRepository;
import com.teldadex.patients.app.repository.Impl.InMemoryUserTokenRepository;

public class RepositoriesInjector {

    public static InMemoryUserTokenRepository userTokenRepository;
    public static InMemoryLanguageRepository languageRepository;

    public static InMemoryFirstTimeAppOpenRepository createFirstTimeAppOpenRepository(SharedPreferences sharedPreferences){
        return new InMemoryFirstTimeAppOpenRepository(sharedPreferences);
    }

    /**
     * Synchronized so that two threads cannot both see null and build separate instances; only the
     * first caller's context is ever used.
     */
    public static synchronized InMemoryLanguageRepository getLanguageRepository(Context context) {
        if(languageRepository !=null){
            return languageRepository;
        }
        languageRepository = new InMemoryLanguageRepository(PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()));
        return languageRepository;
    }

    public static synchronized InMemoryUserTokenRepository getUserTokenRepository(Context context) {
        if(userTokenRepository!=null){
            return userTokenRepository;
        }
        userTokenRepository = new InMemoryUserTokenRepository(PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()));
        return userTokenRepository;
    }
}
