/*
 * Provides IsUserLoggedInUseCase objects, each built with the ComplexPreferences returned by the
 * stored provider when get is called.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsUserLoggedInUseCase_Factory implements Factory<IsUserLoggedInUseCase> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  /**
   * Private, so instances come only from create.
   */
  private IsUserLoggedInUseCase_Factory(Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public IsUserLoggedInUseCase get() {
    // A fresh use case per call. Any sharing of the preferences object is decided by the provider,
    // not here.
    return newInstance(complexPreferencesProvider.get());
  }

  public static IsUserLoggedInUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new IsUserLoggedInUseCase_Factory(complexPreferencesProvider);
  }

  /**
   * Direct construction for callers that already hold a ComplexPreferences.
   */
  public static IsUserLoggedInUseCase newInstance(ComplexPreferences complexPreferences) {
    return new IsUserLoggedInUseCase(complexPreferences);
  }
}
