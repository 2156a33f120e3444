/*
 * Dagger factory for UserDataRepository. It holds providers for the user cache and remote sources,
 * and it calls both providers on every get to construct a new repository. The static create and
 * newInstance methods mirror the other factories here: one wraps providers, the other takes
 * ready-made objects.
 */
package com.teldadex.components.payment.data;

import com.teldadex.components.payment.data.cache.user.UserCache;
import com.teldadex.components.payment.data.remote.user.UserRemote;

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
    // Provider values are passed in constructor order: cache, then remote.
    return newInstance(userCacheProvider.get(), userRemoteProvider.get());
  }

  public static UserDataRepository_Factory create(Provider<UserCache> userCacheProvider,
      Provider<UserRemote> userRemoteProvider) {
    return new UserDataRepository_Factory(userCacheProvider, userRemoteProvider);
  }

  public static UserDataRepository newInstance(UserCache userCache, UserRemote userRemote) {
    return new UserDataRepository(userCache, userRemote);
  }
}
