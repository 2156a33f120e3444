/*
 * Supplies GetServiceableAreaOnAddressUseCase objects to Dagger by taking a PharmacyMainUseCase
 * from a stored provider and passing it to the use case's constructor. Callers build the factory
 * through create and then call get for each instance they need, while newInstance serves callers
 * that already hold the dependency.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetServiceableAreaOnAddressUseCase_Factory implements Factory<GetServiceableAreaOnAddressUseCase> {
  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private GetServiceableAreaOnAddressUseCase_Factory(
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider) {
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
  }

  @Override
  public GetServiceableAreaOnAddressUseCase get() {
    // The provider is queried on every call and a new use case is built each time, so any reuse
    // must come from a scope outside this factory.
    return newInstance(pharmacyMainUseCaseProvider.get());
  }

  public static GetServiceableAreaOnAddressUseCase_Factory create(
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider) {
    return new GetServiceableAreaOnAddressUseCase_Factory(pharmacyMainUseCaseProvider);
  }

  public static GetServiceableAreaOnAddressUseCase newInstance(
      PharmacyMainUseCase pharmacyMainUseCase) {
    return new GetServiceableAreaOnAddressUseCase(pharmacyMainUseCase);
  }
}
