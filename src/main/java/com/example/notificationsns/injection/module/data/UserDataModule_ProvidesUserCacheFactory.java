/*
 * Supplies a UserCache to the injection graph by asking the module for one each time get() is
 * called. The preferences helper is drawn from its provider at that moment and passed to
 * UserDataModule.providesUserCache. The result is checked for null before it is returned.
 */
package com.example.notificationsns.injection.module.data;

import com.example.notificationsns.data.cache.SharedPreferencesHelper;
import com.example.notificationsns.data.cache.user.UserCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvidesUserCacheFactory implements Factory<UserCache> {
  private final UserDataModule module;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public UserDataModule_ProvidesUserCacheFactory(UserDataModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static UserDataModule_ProvidesUserCacheFactory create(UserDataModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new UserDataModule_ProvidesUserCacheFactory(module, sharedPreferencesHelperProvider);
  }

  public static UserCache providesUserCache(UserDataModule instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // rather than being injected.
    return Preconditions.checkNotNull(instance.providesUserCache(sharedPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserCache get() {
    // Nothing is cached between calls, so each get() builds a fresh cache.
    return providesUserCache(module, sharedPreferencesHelperProvider.get());
  }
}
