/*
 * Dagger factory that creates UserDataRepository from a UserCache and a UserRemote supplied by
 * providers. get() resolves both and delegates to newInstance, which a component may also call
 * directly.
 */
package com.teldadex.patients.app.data;

import com.teldadex.patients.app.data.cache.user.UserCache;
import com.teldadex.patients.app.data.remote.user.UserRemote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserCache> userCacheProvider;

  private final Provider<UserRemote> userRemoteProvider;

  private UserDataRepository_Factory(Provider<UserCache> userCacheProvider,
      Provider<UserRemote> userRemoteProvider) {
    this.userCacheProvider = userCacheProvider;
    this.userRemoteProvider = userRemoteProvider;
  }

  @Override
  public UserDataRepository get() {
    // Providers are resolved on each call, cache before remote, and a fresh repository is built
    // every time.
    return newInstance(userCacheProvider.get(), userRemoteProvider.get());
  }

  public static UserDataRepository_Factory create(Provider<UserCache> userCacheProvider,
      Provider<UserRemote> userRemoteProvider) {
    return new UserDataRepository_Factory(userCacheProvider, userRemoteProvider);
  }

  /**
   * Argument order mirrors the repository constructor: cache, then remote.
   */
  public static UserDataRepository newInstance(UserCache userCache, UserRemote userRemote) {
    return new UserDataRepository(userCache, userRemote);
  }
}
