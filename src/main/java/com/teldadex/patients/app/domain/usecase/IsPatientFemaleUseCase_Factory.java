/*
 * Supplies IsPatientFemaleUseCase objects, each constructed around the ComplexPreferences instance
 * that the stored provider returns when get is called.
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
public final class IsPatientFemaleUseCase_Factory implements Factory<IsPatientFemaleUseCase> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private IsPatientFemaleUseCase_Factory(Provider<ComplexPreferences> complexPreferencesProvider) {
    // Only the provider is kept; no preferences are read while the factory is built.
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public IsPatientFemaleUseCase get() {
    return newInstance(complexPreferencesProvider.get());
  }

  public static IsPatientFemaleUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new IsPatientFemaleUseCase_Factory(complexPreferencesProvider);
  }

  /**
   * Static constructor call shared by get and by callers that already have a ComplexPreferences.
   */
  public static IsPatientFemaleUseCase newInstance(ComplexPreferences complexPreferences) {
    return new IsPatientFemaleUseCase(complexPreferences);
  }
}
