/*
 * Builds GetLoggedInUserAnalyticsPropertiesUseCase for Dagger. create stores a
 * LocalSavedDataUseCase provider, and each get call pulls a value from that provider and passes it
 * to newInstance, which calls the constructor.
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
public final class GetLoggedInUserAnalyticsPropertiesUseCase_Factory implements Factory<GetLoggedInUserAnalyticsPropertiesUseCase> {
  /**
   * The provider is held here and not resolved until get runs, so it is queried once for each use
   * case built.
   */
  private final Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider;

  private GetLoggedInUserAnalyticsPropertiesUseCase_Factory(
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    this.localSavedDataUseCaseProvider = localSavedDataUseCaseProvider;
  }

  @Override
  public GetLoggedInUserAnalyticsPropertiesUseCase get() {
    // The factory keeps no instance, so each call builds a new use case.
    return newInstance(localSavedDataUseCaseProvider.get());
  }

  public static GetLoggedInUserAnalyticsPropertiesUseCase_Factory create(
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    return new GetLoggedInUserAnalyticsPropertiesUseCase_Factory(localSavedDataUseCaseProvider);
  }

  public static GetLoggedInUserAnalyticsPropertiesUseCase newInstance(
      LocalSavedDataUseCase localSavedDataUseCase) {
    return new GetLoggedInUserAnalyticsPropertiesUseCase(localSavedDataUseCase);
  }
}
