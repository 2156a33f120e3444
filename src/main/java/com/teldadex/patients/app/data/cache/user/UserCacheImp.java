/*
 * Reads the patient from ComplexPreferences under "teldadex_patient_profile". Login state is
 * simply whether that same lookup returns a non-null profile.
 */
package com.teldadex.patients.app.data.cache.user;

import com.teldadex.patients.app.data.remote.api.model.Patient;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class UserCacheImp implements UserCache {
    public ComplexPreferences complexPreferences;

    @Inject
    public UserCacheImp(ComplexPreferences pref) {
        this.complexPreferences = pref;
    }

    @Override
    public Flowable getUserFlowable() {
        return null;
    }

    @Override
    public Patient getSimpleUser() {
        // Returns null when no profile is stored under "teldadex_patient_profile".
        return complexPreferences.getObject("teldadex_patient_profile", Patient.class);

    }

    /**
     * Emits a single true or false based on a read made when isLoggedIn is called, not when the
     * Flowable is subscribed.
     */
    @Override public Flowable isLoggedIn() {
        return Flowable.just(complexPreferences.getObject("teldadex_patient_profile", Patient.class) != null);
    }

}
