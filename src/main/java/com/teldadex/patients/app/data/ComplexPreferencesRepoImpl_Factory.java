/*
 * Dagger factory that builds ComplexPreferencesRepoImpl from a ComplexPreferences supplied by a
 * provider. get() resolves the dependency and hands it to newInstance, which a component can also
 * call directly with a dependency it already holds.
 */
package com.teldadex.patients.app.data;

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComplexPreferencesRepoImpl_Factory implements Factory<ComplexPreferencesRepoImpl> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private ComplexPreferencesRepoImpl_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public ComplexPreferencesRepoImpl get() {
    // The provider is read on every call and a new repository is constructed each time; this
    // factory keeps no instance.
    return newInstance(complexPreferencesProvider.get());
  }

  public static ComplexPreferencesRepoImpl_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new ComplexPreferencesRepoImpl_Factory(complexPreferencesProvider);
  }

  public static ComplexPreferencesRepoImpl newInstance(ComplexPreferences complexPreferences) {
    return new ComplexPreferencesRepoImpl(complexPreferences);
  }
}
