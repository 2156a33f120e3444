/*
 * Supplies ShouldShowSurgicalOperationsUseCase instances to Dagger from one ComplexPreferences
 * provider: create() stores the provider and each get() fetches a ComplexPreferences and builds a
 * new use case through newInstance().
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
public final class ShouldShowSurgicalOperationsUseCase_Factory implements Factory<ShouldShowSurgicalOperationsUseCase> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private ShouldShowSurgicalOperationsUseCase_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  // Not memoised: every call reads the provider again and constructs another use case, so reuse
  // depends on the provider's own scoping.
  @Override
  public ShouldShowSurgicalOperationsUseCase get() {
    return newInstance(complexPreferencesProvider.get());
  }

  public static ShouldShowSurgicalOperationsUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new ShouldShowSurgicalOperationsUseCase_Factory(complexPreferencesProvider);
  }

  // Static path for callers that already hold a ComplexPreferences and need no provider.
  public static ShouldShowSurgicalOperationsUseCase newInstance(
      ComplexPreferences complexPreferences) {
    return new ShouldShowSurgicalOperationsUseCase(complexPreferences);
  }
}
