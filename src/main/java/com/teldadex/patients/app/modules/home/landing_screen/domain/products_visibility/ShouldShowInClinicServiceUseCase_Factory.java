/*
 * Supplies ShouldShowInClinicServiceUseCase objects, whose single dependency is a
 * ComplexPreferences instance. create wraps the provider, and get resolves it on each call and
 * hands it to newInstance, which calls the constructor.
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
public final class ShouldShowInClinicServiceUseCase_Factory implements Factory<ShouldShowInClinicServiceUseCase> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private ShouldShowInClinicServiceUseCase_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public ShouldShowInClinicServiceUseCase get() {
    return newInstance(complexPreferencesProvider.get());
  }

  public static ShouldShowInClinicServiceUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new ShouldShowInClinicServiceUseCase_Factory(complexPreferencesProvider);
  }

  // Static and independent of any factory instance, so a use case can be built directly from a
  // ComplexPreferences object already in hand, without a provider.
  public static ShouldShowInClinicServiceUseCase newInstance(
      ComplexPreferences complexPreferences) {
    return new ShouldShowInClinicServiceUseCase(complexPreferences);
  }
}
