/*
 * Produces GetSelectedCountryAnalyticsPropertiesUseCase for Dagger from a single
 * LocalSavedDataUseCase provider. create stores the provider, and get resolves it each time it
 * builds a use case through newInstance.
 */
package com.teldadex.patients.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSelectedCountryAnalyticsPropertiesUseCase_Factory implements Factory<GetSelectedCountryAnalyticsPropertiesUseCase> {
  /**
   * Not resolved when the factory is made; only get asks it for a value.
   */
  private final Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider;

  private GetSelectedCountryAnalyticsPropertiesUseCase_Factory(
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    this.localSavedDataUseCaseProvider = localSavedDataUseCaseProvider;
  }

  @Override
  public GetSelectedCountryAnalyticsPropertiesUseCase get() {
    // Builds a new use case on every call, since the factory keeps none.
    return newInstance(localSavedDataUseCaseProvider.get());
  }

  public static GetSelectedCountryAnalyticsPropertiesUseCase_Factory create(
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    return new GetSelectedCountryAnalyticsPropertiesUseCase_Factory(localSavedDataUseCaseProvider);
  }

  /**
   * Lets a caller that already has a LocalSavedDataUseCase skip the provider.
   */
  public static GetSelectedCountryAnalyticsPropertiesUseCase newInstance(
      LocalSavedDataUseCase localSavedDataUseCase) {
    return new GetSelectedCountryAnalyticsPropertiesUseCase(localSavedDataUseCase);
  }
}
