/*
 * Supplies GetHomeSpecialtiesUseCase instances. The factory keeps one ComplexPreferences provider,
 * and every get resolves it and constructs a new use case, so no instance is cached here.
 * newInstance constructs one directly from a ready ComplexPreferences.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain;

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetHomeSpecialtiesUseCase_Factory implements Factory<GetHomeSpecialtiesUseCase> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private GetHomeSpecialtiesUseCase_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public GetHomeSpecialtiesUseCase get() {
    // The provider is queried on each call, so whether two use cases share one ComplexPreferences
    // depends entirely on that provider.
    return new GetHomeSpecialtiesUseCase(complexPreferencesProvider.get());
  }

  public static GetHomeSpecialtiesUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new GetHomeSpecialtiesUseCase_Factory(complexPreferencesProvider);
  }

  public static GetHomeSpecialtiesUseCase newInstance(ComplexPreferences complexPreferences) {
    return new GetHomeSpecialtiesUseCase(complexPreferences);
  }
}
