/*
 * Supplies a UserRepository to the injection graph by pulling a cache and a remote source from
 * their providers and handing both to UserDataModule.providesUserDataRepository. Those providers
 * may themselves be the cache and remote factories, so one get() here can build the whole user
 * data chain. The static create and providesUserDataRepository methods let a caller build this
 * factory, or run the module method with its null check, without writing its own wiring.
 */
package com.example.notificationsns.injection.module.data;

import com.example.notificationsns.data.cache.user.UserCache;
import com.example.notificationsns.data.remote.user.UserRemote;
import com.example.notificationsns.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvidesUserDataRepositoryFactory implements Factory<UserRepository> {
  private final UserDataModule module;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<UserRemote> userRemoteProvider;

  public UserDataModule_ProvidesUserDataRepositoryFactory(UserDataModule module,
      Provider<UserCache> userCacheProvider, Provider<UserRemote> userRemoteProvider) {
    this.module = module;
    this.userCacheProvider = userCacheProvider;
    this.userRemoteProvider = userRemoteProvider;
  }

  public static UserDataModule_ProvidesUserDataRepositoryFactory create(UserDataModule module,
      Provider<UserCache> userCacheProvider, Provider<UserRemote> userRemoteProvider) {
    return new UserDataModule_ProvidesUserDataRepositoryFactory(module, userCacheProvider, userRemoteProvider);
  }

  public static UserRepository providesUserDataRepository(UserDataModule instance,
      UserCache userCache, UserRemote userRemote) {
    return Preconditions.checkNotNull(instance.providesUserDataRepository(userCache, userRemote), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserRepository get() {
    // The cache provider is asked before the remote one, because Java evaluates arguments left to
    // right.
    return providesUserDataRepository(module, userCacheProvider.get(), userRemoteProvider.get());
  }
}
