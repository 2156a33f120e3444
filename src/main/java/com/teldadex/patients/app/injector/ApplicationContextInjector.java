/*
 * Holds the Application in a static field so that code without a context can reach one;
 * setApplication must run before getContext or getSharedPreferences, which throw
 * IllegalStateException until it does.
 */
package com.teldadex.patients.app.injector;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class ApplicationContextInjector {

    public static Application application;


    public static Context getContext(){
        if(application == null){
            throw new IllegalStateException("Trying to get the context, before setting it");
        }
        return application;
    }

    public static void setApplication(Application application){
        ApplicationContextInjector.application = application;
    }

    public static SharedPreferences getSharedPreferences(){
        return PreferenceManager.getDefaultSharedPreferences(getContext());
    }
}
