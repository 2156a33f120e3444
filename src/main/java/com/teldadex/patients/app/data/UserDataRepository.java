/*
 * Implements the user repository by reading the current patient and login state from the user
 * cache. Token verification and password recovery requests are sent to the remote source.
 */
package com.teldadex.patients.app.data;

import com.teldadex.patients.app.data.cache.user.UserCache;
import com.teldadex.patients.app.data.remote.api.model.Patient;
import com.teldadex.patients.app.data.remote.user.UserRemote;
import com.teldadex.patients.app.domain.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;

import javax.inject.Inject;

public class UserDataRepository implements UserRepository {
    UserCache userCache;
    UserRemote userRemote;

    @Inject
    public UserDataRepository(UserCache userCache, UserRemote userRemote) {
        this.userCache = userCache;
        this.userRemote = userRemote;
    }

    @Override
    public Patient getSimpleUser() {
        return userCache.getSimpleUser();
    }

    public Flowable<Patient> getUser() {
        return userCache.getUserFlowable();
    }

    public Flowable<Boolean> isLoggedIn() {
        return userCache.isLoggedIn();
    }

    public Completable verifyToken(HashMap<String, String> map) {
        // The map is forwarded unchanged to the remote verifyCode call; this repository adds no
        // keys.
        return userRemote.verifyCode(map);
    }

    public Completable recoverPassword(HashMap<String, String> map) {
        // As with verifyToken, completion or error comes entirely from the remote Completable.
        return userRemote.recoverPassword(map);
    }
}
