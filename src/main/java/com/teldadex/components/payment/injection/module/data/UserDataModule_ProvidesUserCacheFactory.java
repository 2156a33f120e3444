/*
 * Dagger factory for UserCache that keeps the module and a provider of SharedPreferencesHelper.
 * Each get call fetches the helper, passes it to the module's providesUserCache and throws
 * NullPointerException if that returns null.
 */
package com.teldadex.components.payment.injection.module.data;

import com.teldadex.components.payment.data.cache.helper.SharedPreferencesHelper;
import com.teldadex.components.payment.data.cache.user.UserCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvidesUserCacheFactory implements Factory<UserCache> {
  private final UserDataModule module;

  /**
   * Held as a Provider, so the helper is looked up when get is called, not when the factory is
   * created.
   */
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public UserDataModule_ProvidesUserCacheFactory(UserDataModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public UserCache get() {
    return providesUserCache(module, sharedPreferencesHelperProvider.get());
  }

  public static UserDataModule_ProvidesUserCacheFactory create(UserDataModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new UserDataModule_ProvidesUserCacheFactory(module, sharedPreferencesHelperProvider);
  }

  /**
   * Static path for callers that already have the helper. It applies the same null check as get.
   */
  public static UserCache providesUserCache(UserDataModule instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return Preconditions.checkNotNull(instance.providesUserCache(sharedPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
