/*
 * Supplies LocationUseCase objects that wrap a GoogleAddressApisUseCase: create keeps the provider
 * for that use case, and each get resolves it and builds a new LocationUseCase through
 * newInstance.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationUseCase_Factory implements Factory<LocationUseCase> {
  private final Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider;

  private LocationUseCase_Factory(
      Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider) {
    this.googleAddressApisUseCaseProvider = googleAddressApisUseCaseProvider;
  }

  @Override
  public LocationUseCase get() {
    // The constructor only stores the provider, so the address API use case and its own
    // dependencies are first resolved here, when get is called.
    return newInstance(googleAddressApisUseCaseProvider.get());
  }

  public static LocationUseCase_Factory create(
      Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider) {
    return new LocationUseCase_Factory(googleAddressApisUseCaseProvider);
  }

  public static LocationUseCase newInstance(GoogleAddressApisUseCase googleAddressApisUseCase) {
    return new LocationUseCase(googleAddressApisUseCase);
  }
}
