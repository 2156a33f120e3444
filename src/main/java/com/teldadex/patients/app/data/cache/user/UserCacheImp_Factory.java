/*
 * Dagger-generated factory for UserCacheImp. create stores the ComplexPreferences provider. Each
 * get() resolves that provider and passes the result to newInstance, which calls the injectable
 * constructor. Every get() therefore returns a new UserCacheImp.
 */
package com.teldadex.patients.app.data.cache.user;

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCacheImp_Factory implements Factory<UserCacheImp> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private UserCacheImp_Factory(Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public UserCacheImp get() {
    // The provider is queried on every call, so a scoped provider can share one ComplexPreferences
    // while each cache object is new.
    return newInstance(complexPreferencesProvider.get());
  }

  public static UserCacheImp_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new UserCacheImp_Factory(complexPreferencesProvider);
  }

  public static UserCacheImp newInstance(ComplexPreferences complexPreferences) {
    return new UserCacheImp(complexPreferences);
  }
}
