/*
 * Dagger factory for UserRepository, bound through the module method providesUserDataRepository.
 * get pulls a UserCache and a UserRemote from their providers, passes both to the module and
 * throws NullPointerException if the result is null.
 */
package com.teldadex.components.payment.injection.module.data;

import com.teldadex.components.payment.data.cache.user.UserCache;
import com.teldadex.components.payment.data.remote.user.UserRemote;
import com.teldadex.components.payment.domain.repository.UserRepository;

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

  @Override
  public UserRepository get() {
    // The cache is requested before the remote; if either provider throws, no repository is built.
    return providesUserDataRepository(module, userCacheProvider.get(), userRemoteProvider.get());
  }

  public static UserDataModule_ProvidesUserDataRepositoryFactory create(UserDataModule module,
      Provider<UserCache> userCacheProvider, Provider<UserRemote> userRemoteProvider) {
    return new UserDataModule_ProvidesUserDataRepositoryFactory(module, userCacheProvider, userRemoteProvider);
  }

  public static UserRepository providesUserDataRepository(UserDataModule instance,
      UserCache userCache, UserRemote userRemote) {
    // Same null rule as the other factories: a null repository raises NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providesUserDataRepository(userCache, userRemote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
