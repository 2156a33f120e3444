/*
 * Creates GetPatientUseCase instances for Dagger from a single ComplexPreferences provider. The
 * provider is resolved on each get call and the result is passed to newInstance.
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
public final class GetPatientUseCase_Factory implements Factory<GetPatientUseCase> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private GetPatientUseCase_Factory(Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public GetPatientUseCase get() {
    // Nothing is cached, so each call constructs a new GetPatientUseCase with whatever
    // ComplexPreferences the provider returns at that moment.
    return newInstance(complexPreferencesProvider.get());
  }

  public static GetPatientUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new GetPatientUseCase_Factory(complexPreferencesProvider);
  }

  /**
   * Static, so a caller that already holds a ComplexPreferences can build the use case without a
   * provider.
   */
  public static GetPatientUseCase newInstance(ComplexPreferences complexPreferences) {
    return new GetPatientUseCase(complexPreferences);
  }
}
