/*
 * Dagger factory that builds UserCacheImp from a provider of SharedPreferencesHelper.
 */
package com.teldadex.components.payment.data.cache.user;

import com.teldadex.components.payment.data.cache.helper.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCacheImp_Factory implements Factory<UserCacheImp> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public UserCacheImp_Factory(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public UserCacheImp get() {
    // Each get call requests a helper from the provider and wraps it in a new UserCacheImp.
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  /**
   * Only stores the provider; no helper is requested until get is called.
   */
  public static UserCacheImp_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new UserCacheImp_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Builds directly from an existing helper, bypassing the provider.
   */
  public static UserCacheImp newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new UserCacheImp(sharedPreferencesHelper);
  }
}
