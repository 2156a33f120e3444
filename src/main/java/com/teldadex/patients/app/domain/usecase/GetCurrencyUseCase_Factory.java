/*
 * Dagger factory for GetCurrencyUseCase, built from ComplexPreferences alone. create wraps a
 * preferences provider; each get resolves it and constructs a new use case through newInstance.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCurrencyUseCase_Factory implements Factory<GetCurrencyUseCase> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private GetCurrencyUseCase_Factory(Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public GetCurrencyUseCase get() {
    // Resolved per call, so a use case built later gets whatever preferences object the provider
    // returns at that point.
    return newInstance(complexPreferencesProvider.get());
  }

  public static GetCurrencyUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new GetCurrencyUseCase_Factory(complexPreferencesProvider);
  }

  /**
   * Static entry for callers passing preferences directly.
   */
  public static GetCurrencyUseCase newInstance(ComplexPreferences complexPreferences) {
    return new GetCurrencyUseCase(complexPreferences);
  }
}
