/*
 * Supplies ShouldShowScansUseCase instances to Dagger from a single ComplexPreferences provider;
 * create() stores it and each get() reads it once and constructs a new use case via newInstance().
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
public final class ShouldShowScansUseCase_Factory implements Factory<ShouldShowScansUseCase> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  // Private, so instances come only from create(); the provider is stored without a check, so a
  // null one fails at get() time.
  private ShouldShowScansUseCase_Factory(Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public ShouldShowScansUseCase get() {
    return newInstance(complexPreferencesProvider.get());
  }

  public static ShouldShowScansUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new ShouldShowScansUseCase_Factory(complexPreferencesProvider);
  }

  public static ShouldShowScansUseCase newInstance(ComplexPreferences complexPreferences) {
    return new ShouldShowScansUseCase(complexPreferences);
  }
}
