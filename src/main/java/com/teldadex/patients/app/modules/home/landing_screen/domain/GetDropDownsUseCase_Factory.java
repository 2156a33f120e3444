/*
 * Builds GetDropDownsUseCase objects from a supplied ComplexPreferences provider. create wraps the
 * provider in a factory, and each get call asks the provider for a ComplexPreferences and passes
 * it to a new use case. newInstance skips the provider for callers that already hold the
 * dependency.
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
public final class GetDropDownsUseCase_Factory implements Factory<GetDropDownsUseCase> {
  /**
   * Kept unchanged for the factory's life. A null passed to create is not caught there and only
   * fails later, when get dereferences it.
   */
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private GetDropDownsUseCase_Factory(Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public GetDropDownsUseCase get() {
    return new GetDropDownsUseCase(complexPreferencesProvider.get());
  }

  public static GetDropDownsUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new GetDropDownsUseCase_Factory(complexPreferencesProvider);
  }

  public static GetDropDownsUseCase newInstance(ComplexPreferences complexPreferences) {
    return new GetDropDownsUseCase(complexPreferences);
  }
}
