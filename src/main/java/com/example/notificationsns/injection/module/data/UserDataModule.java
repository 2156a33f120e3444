/*
 * Declares how the user data layer is built for dependency injection. A cache over the shared
 * preferences helper and a remote source over the API service and headers helper are each created.
 * The two are then combined into a repository that is exposed only as the UserRepository
 * interface.
 */
package com.example.notificationsns.injection.module.data;

import com.example.notificationsns.data.UserDataRepository;
import com.example.notificationsns.data.cache.SharedPreferencesHelper;
import com.example.notificationsns.data.cache.user.UserCache;
import com.example.notificationsns.data.cache.user.UserCacheImp;
import com.example.notificationsns.data.remote.ApiServiceInterface;
import com.example.notificationsns.data.remote.helper.HeadersHelper;
import com.example.notificationsns.data.remote.user.UserRemote;
import com.example.notificationsns.data.remote.user.UserRemoteImp;
import com.example.notificationsns.domain.repository.UserRepository;

import dagger.Provides;

@dagger.Module
public class UserDataModule {
    /**
     * This method carries no scope annotation, so the graph builds a new repository each time one
     * is injected.
     */
    @Provides
    public UserRepository providesUserDataRepository(UserCache userCache, UserRemote userRemote) {
        return new UserDataRepository(userCache, userRemote);
    }

    @Provides
    public UserRemote providesUserRemote(ApiServiceInterface apiServiceInterface, HeadersHelper headersHelper) {
        return new UserRemoteImp(apiServiceInterface, headersHelper);
    }

    @Provides
    public UserCache providesUserCache(SharedPreferencesHelper sharedPreferencesHelper) {
        return new UserCacheImp(sharedPreferencesHelper);
    }
}
