/*
 * Supplies CountryRepoImpl to Dagger from one ComplexPreferences provider. create() wraps the
 * provider, and get() reads it and passes the value to newInstance(), which calls the constructor.
 */
package com.teldadex.patients.app.new_arch.features.book.data.repo;

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryRepoImpl_Factory implements Factory<CountryRepoImpl> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private CountryRepoImpl_Factory(Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public CountryRepoImpl get() {
    // Calls the provider on each get(), so every call constructs a new CountryRepoImpl around
    // whatever preferences object the provider returns.
    return newInstance(complexPreferencesProvider.get());
  }

  public static CountryRepoImpl_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new CountryRepoImpl_Factory(complexPreferencesProvider);
  }

  public static CountryRepoImpl newInstance(ComplexPreferences complexPreferences) {
    return new CountryRepoImpl(complexPreferences);
  }
}
