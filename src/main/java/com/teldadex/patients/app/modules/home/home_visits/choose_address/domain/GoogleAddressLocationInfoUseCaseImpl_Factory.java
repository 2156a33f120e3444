/*
 * Builds GoogleAddressLocationInfoUseCaseImpl for dependency injection, taking its one
 * GoogleAddressApisUseCase dependency from a Provider. The provider is queried on every get() call
 * and not at create(). Whether instances share one GoogleAddressApisUseCase therefore depends on
 * how that provider is scoped. newInstance lets a caller skip the provider and pass a ready
 * dependency.
 */
package com.teldadex.patients.app.modules.home.home_visits.choose_address.domain;

import com.teldadex.patients.app.modules.common.pick_my_location.domain.GoogleAddressApisUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleAddressLocationInfoUseCaseImpl_Factory implements Factory<GoogleAddressLocationInfoUseCaseImpl> {
  private final Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider;

  private GoogleAddressLocationInfoUseCaseImpl_Factory(
      Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider) {
    this.googleAddressApisUseCaseProvider = googleAddressApisUseCaseProvider;
  }

  @Override
  public GoogleAddressLocationInfoUseCaseImpl get() {
    // Each call resolves the provider and constructs a fresh impl; nothing is cached in this
    // factory.
    return newInstance(googleAddressApisUseCaseProvider.get());
  }

  public static GoogleAddressLocationInfoUseCaseImpl_Factory create(
      Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider) {
    return new GoogleAddressLocationInfoUseCaseImpl_Factory(googleAddressApisUseCaseProvider);
  }

  // Plain constructor call with no null check, so whatever dependency is passed goes straight into
  // the impl.
  public static GoogleAddressLocationInfoUseCaseImpl newInstance(
      GoogleAddressApisUseCase googleAddressApisUseCase) {
    return new GoogleAddressLocationInfoUseCaseImpl(googleAddressApisUseCase);
  }
}
