/*
 * Supplies UserLastLocationCacheImpl objects under Dagger's Factory contract, using a
 * SharedPreferencesWrapper taken from a provider. create() wraps that provider in a new factory.
 * Each get() asks the provider for a wrapper and passes it to newInstance, which calls the
 * constructor, so every get() returns a newly constructed cache.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.location;

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLastLocationCacheImpl_Factory implements Factory<UserLastLocationCacheImpl> {
  /**
   * Stored as a provider rather than a resolved wrapper, so the wrapper is looked up at each get()
   * and not when the factory is built.
   */
  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  private UserLastLocationCacheImpl_Factory(
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public UserLastLocationCacheImpl get() {
    return newInstance(sharedPreferencesWrapperProvider.get());
  }

  public static UserLastLocationCacheImpl_Factory create(
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new UserLastLocationCacheImpl_Factory(sharedPreferencesWrapperProvider);
  }

  /**
   * Lets code that already holds a wrapper build the cache without a provider; get() goes through
   * here too, so both paths construct it the same way.
   */
  public static UserLastLocationCacheImpl newInstance(
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    return new UserLastLocationCacheImpl(sharedPreferencesWrapper);
  }
}
