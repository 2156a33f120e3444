/*
 * Implements the domain UserRepository. Endpoint storage calls go to the local cache and token
 * calls go to the remote service, with no logic of its own in between.
 */
package com.example.notificationsns.data;

import javax.inject.Inject;
import com.example.notificationsns.data.cache.user.UserCache;
import com.example.notificationsns.data.model.RegisterModel;
import com.example.notificationsns.data.remote.user.UserRemote;
import com.example.notificationsns.domain.repository.UserRepository;

import io.reactivex.Completable;

public class UserDataRepository implements UserRepository {

    public UserCache userCache;
    public UserRemote userRemote;

    @Inject
    public UserDataRepository(UserCache userCache, UserRemote userRemote) {
        this.userCache = userCache;
        this.userRemote = userRemote;
    }

    @Override
    public void deleteEndpoint() {
        userCache.deleteEndpoint();
    }

    @Override
    public Completable registerToken(RegisterModel registerModel) {
        return userRemote.registerToken(registerModel);
    }

    @Override
    public String retrieveEndpoint() {
        return userCache.retrieveEndpoint();
    }

    @Override
    public void storeEndpoint(String endpoint) {
        userCache.storeEndpoint(endpoint);
    }

    @Override
    public Completable unregisterToken(RegisterModel data) {
        return userRemote.unregisterToken(data);
    }
}
