/*
 * Contract for reading the stored patient profile and the login state derived from it.
 */
package com.teldadex.patients.app.data.cache.user;

import com.teldadex.patients.app.data.remote.api.model.Patient;

import io.reactivex.Flowable;

public interface UserCache {
    Flowable getUserFlowable();

    Flowable isLoggedIn();

    Patient getSimpleUser();
}
