/*
 * Builds ChooseAddressViewModel from three use cases. Instances of this factory come from the
 * static create method, because the constructor is private. Each get call asks all three providers
 * for a value and passes them to newInstance, which constructs a new view model. Nothing is
 * cached, so every get returns a distinct view model. newInstance can also be called directly with
 * ready use cases.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.NewAddressFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseAddressViewModel_Factory implements Factory<ChooseAddressViewModel> {
  private final Provider<PharmacyAddressUseCase> pharmacyAddressUseCaseProvider;

  private final Provider<NewAddressFlowUseCase> newAddressFlowUseCaseProvider;

  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private ChooseAddressViewModel_Factory(
      Provider<PharmacyAddressUseCase> pharmacyAddressUseCaseProvider,
      Provider<NewAddressFlowUseCase> newAddressFlowUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider) {
    this.pharmacyAddressUseCaseProvider = pharmacyAddressUseCaseProvider;
    this.newAddressFlowUseCaseProvider = newAddressFlowUseCaseProvider;
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
  }

  @Override
  public ChooseAddressViewModel get() {
    // The order of the arguments must match the ChooseAddressViewModel constructor: address use
    // case, new-address-flow use case, then the main use case.
    return newInstance(pharmacyAddressUseCaseProvider.get(), newAddressFlowUseCaseProvider.get(), pharmacyMainUseCaseProvider.get());
  }

  public static ChooseAddressViewModel_Factory create(
      Provider<PharmacyAddressUseCase> pharmacyAddressUseCaseProvider,
      Provider<NewAddressFlowUseCase> newAddressFlowUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider) {
    return new ChooseAddressViewModel_Factory(pharmacyAddressUseCaseProvider, newAddressFlowUseCaseProvider, pharmacyMainUseCaseProvider);
  }

  public static ChooseAddressViewModel newInstance(PharmacyAddressUseCase pharmacyAddressUseCase,
      NewAddressFlowUseCase newAddressFlowUseCase, PharmacyMainUseCase pharmacyMainUseCase) {
    return new ChooseAddressViewModel(pharmacyAddressUseCase, newAddressFlowUseCase, pharmacyMainUseCase);
  }
}
