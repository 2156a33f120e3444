/*
 * Builds PharmacyUserCacheImpl objects that depend on a ComplexPreferences instance. The factory
 * keeps the provider passed to create(). Each get() resolves that provider and constructs a new
 * cache through newInstance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.user;

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyUserCacheImpl_Factory implements Factory<PharmacyUserCacheImpl> {
  /**
   * Held unresolved, so the ComplexPreferences lookup happens at each get() and not when create()
   * runs.
   */
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private PharmacyUserCacheImpl_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public PharmacyUserCacheImpl get() {
    return newInstance(complexPreferencesProvider.get());
  }

  public static PharmacyUserCacheImpl_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new PharmacyUserCacheImpl_Factory(complexPreferencesProvider);
  }

  /**
   * Usable directly by callers that already have a ComplexPreferences; get() also routes through
   * here, so both paths construct the cache the same way.
   */
  public static PharmacyUserCacheImpl newInstance(ComplexPreferences complexPreferences) {
    return new PharmacyUserCacheImpl(complexPreferences);
  }
}
