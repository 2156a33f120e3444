/*
 * Dagger factory that builds UserCacheImp from a SharedPreferencesHelper provider.
 */
package com.example.notificationsns.data.cache.user;

import com.example.notificationsns.data.cache.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCacheImp_Factory implements Factory<UserCacheImp> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public UserCacheImp_Factory(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public UserCacheImp get() {
    // Asks the provider on every call, so each call returns a new UserCacheImp wrapping whatever
    // helper the provider supplies.
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static UserCacheImp_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    // Keeps the provider without calling it.
    return new UserCacheImp_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Builds directly for callers that already hold a helper.
   */
  public static UserCacheImp newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new UserCacheImp(sharedPreferencesHelper);
  }
}
