/*
 * Creates GetPrimaryCarePaymentMethodsUseCase for Dagger. create captures a ComplexPreferences
 * provider, and get resolves it and forwards the value to newInstance, which runs the constructor.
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
public final class GetPrimaryCarePaymentMethodsUseCase_Factory implements Factory<GetPrimaryCarePaymentMethodsUseCase> {
  /**
   * Kept for the factory's lifetime and queried again on every get, not once at creation.
   */
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private GetPrimaryCarePaymentMethodsUseCase_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public GetPrimaryCarePaymentMethodsUseCase get() {
    // Returns a new use case on every call, since this factory holds no built instance to reuse.
    return newInstance(complexPreferencesProvider.get());
  }

  public static GetPrimaryCarePaymentMethodsUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new GetPrimaryCarePaymentMethodsUseCase_Factory(complexPreferencesProvider);
  }

  public static GetPrimaryCarePaymentMethodsUseCase newInstance(
      ComplexPreferences complexPreferences) {
    return new GetPrimaryCarePaymentMethodsUseCase(complexPreferences);
  }
}
