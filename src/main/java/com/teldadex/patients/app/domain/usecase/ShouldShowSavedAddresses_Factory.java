/*
 * Supplies ShouldShowSavedAddresses to Dagger. create captures a GetSelectedCountryUseCase
 * provider, and get resolves it and constructs the object through newInstance.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowSavedAddresses_Factory implements Factory<ShouldShowSavedAddresses> {
  /**
   * This is the only dependency, so the object built from it receives no other inputs from this
   * factory.
   */
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private ShouldShowSavedAddresses_Factory(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public ShouldShowSavedAddresses get() {
    // Each get makes one provider lookup and one constructor call; the factory never reuses an
    // instance.
    return newInstance(getSelectedCountryUseCaseProvider.get());
  }

  public static ShouldShowSavedAddresses_Factory create(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new ShouldShowSavedAddresses_Factory(getSelectedCountryUseCaseProvider);
  }

  /**
   * Callers that already hold a GetSelectedCountryUseCase can use this to build the object without
   * Dagger.
   */
  public static ShouldShowSavedAddresses newInstance(
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new ShouldShowSavedAddresses(getSelectedCountryUseCase);
  }
}
