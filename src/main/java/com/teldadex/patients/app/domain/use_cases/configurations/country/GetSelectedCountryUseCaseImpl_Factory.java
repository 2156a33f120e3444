/*
 * Dagger factory for GetSelectedCountryUseCaseImpl, whose only dependency is ComplexPreferences.
 * create wraps a preferences provider; get resolves it and passes the result to newInstance, which
 * constructs the use case.
 */
package com.teldadex.patients.app.domain.use_cases.configurations.country;

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSelectedCountryUseCaseImpl_Factory implements Factory<GetSelectedCountryUseCaseImpl> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private GetSelectedCountryUseCaseImpl_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public GetSelectedCountryUseCaseImpl get() {
    // The provider is queried here rather than in the constructor, so preferences are resolved
    // only when a use case is requested. A null provider given to create fails here, not earlier.
    return newInstance(complexPreferencesProvider.get());
  }

  public static GetSelectedCountryUseCaseImpl_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new GetSelectedCountryUseCaseImpl_Factory(complexPreferencesProvider);
  }

  public static GetSelectedCountryUseCaseImpl newInstance(
      ComplexPreferences complexPreferences) {
    return new GetSelectedCountryUseCaseImpl(complexPreferences);
  }
}
