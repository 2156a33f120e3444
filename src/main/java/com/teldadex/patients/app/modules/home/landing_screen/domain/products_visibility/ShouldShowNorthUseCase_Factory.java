/*
 * Supplies ShouldShowNorthUseCase instances to Dagger from one ComplexPreferences provider;
 * create() wraps the provider and every get() reads it once and builds a new use case through
 * newInstance().
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility;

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
public final class ShouldShowNorthUseCase_Factory implements Factory<ShouldShowNorthUseCase> {
  // Kept as a provider rather than a value, so ComplexPreferences is fetched on each get() call,
  // not when the factory is created.
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private ShouldShowNorthUseCase_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public ShouldShowNorthUseCase get() {
    return newInstance(complexPreferencesProvider.get());
  }

  public static ShouldShowNorthUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new ShouldShowNorthUseCase_Factory(complexPreferencesProvider);
  }

  // Lets callers build the use case directly from a ComplexPreferences they already hold.
  public static ShouldShowNorthUseCase newInstance(ComplexPreferences complexPreferences) {
    return new ShouldShowNorthUseCase(complexPreferences);
  }
}
