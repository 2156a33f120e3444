/*
 * Produces GetPrimaryCarePriceUseCase objects for Dagger from a ComplexPreferences provider.
 * create captures the provider, and it is resolved each time get builds an instance through
 * newInstance.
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
public final class GetPrimaryCarePriceUseCase_Factory implements Factory<GetPrimaryCarePriceUseCase> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  /**
   * Private, so create is the only way in, and it passes the provider through unchanged.
   */
  private GetPrimaryCarePriceUseCase_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public GetPrimaryCarePriceUseCase get() {
    return newInstance(complexPreferencesProvider.get());
  }

  public static GetPrimaryCarePriceUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new GetPrimaryCarePriceUseCase_Factory(complexPreferencesProvider);
  }

  /**
   * Builds the use case directly without providers. get uses it as well, so both paths construct
   * the use case the same way.
   */
  public static GetPrimaryCarePriceUseCase newInstance(ComplexPreferences complexPreferences) {
    return new GetPrimaryCarePriceUseCase(complexPreferences);
  }
}
