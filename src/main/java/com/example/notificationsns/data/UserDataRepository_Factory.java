/*
 * Dagger factory that builds UserDataRepository from two providers, one for the cache and one for
 * the remote.
 */
package com.example.notificationsns.data;

import com.example.notificationsns.data.cache.user.UserCache;
import com.example.notificationsns.data.remote.user.UserRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserCache> userCacheProvider;

  private final Provider<UserRemote> userRemoteProvider;

  public UserDataRepository_Factory(Provider<UserCache> userCacheProvider,
      Provider<UserRemote> userRemoteProvider) {
    this.userCacheProvider = userCacheProvider;
    this.userRemoteProvider = userRemoteProvider;
  }

  @Override
  public UserDataRepository get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(userCacheProvider.get(), userRemoteProvider.get());
  }

  /**
   * Only stores the providers. Nothing is built until get is called.
   */
  public static UserDataRepository_Factory create(Provider<UserCache> userCacheProvider,
      Provider<UserRemote> userRemoteProvider) {
    return new UserDataRepository_Factory(userCacheProvider, userRemoteProvider);
  }

  /**
   * Builds directly from instances the caller already has, skipping the providers.
   */
  public static UserDataRepository newInstance(UserCache userCache, UserRemote userRemote) {
    return new UserDataRepository(userCache, userRemote);
  }
}
