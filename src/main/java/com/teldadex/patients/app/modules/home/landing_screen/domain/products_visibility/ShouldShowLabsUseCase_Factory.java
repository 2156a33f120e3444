/*
 * Supplies ShouldShowLabsUseCase instances to Dagger from a single ComplexPreferences provider:
 * create() stores the provider and each get() fetches a ComplexPreferences from it and constructs
 * a new use case through newInstance().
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
public final class ShouldShowLabsUseCase_Factory implements Factory<ShouldShowLabsUseCase> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private ShouldShowLabsUseCase_Factory(Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public ShouldShowLabsUseCase get() {
    return newInstance(complexPreferencesProvider.get());
  }

  public static ShouldShowLabsUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new ShouldShowLabsUseCase_Factory(complexPreferencesProvider);
  }

  // Static entry that skips the provider, for callers that already hold a ComplexPreferences;
  // get() routes through it, so both paths build the object the same way.
  public static ShouldShowLabsUseCase newInstance(ComplexPreferences complexPreferences) {
    return new ShouldShowLabsUseCase(complexPreferences);
  }
}
