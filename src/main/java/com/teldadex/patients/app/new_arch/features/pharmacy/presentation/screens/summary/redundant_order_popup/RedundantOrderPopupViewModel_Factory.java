/*
 * Creates RedundantOrderPopupViewModel from a configuration use case and a time-difference use
 * case. create stores the two providers in a factory, and get resolves each provider once per call
 * and passes the results to newInstance. newInstance calls the view model constructor directly, so
 * it can also be used without providers.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetTimeDifferenceInMinutesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedundantOrderPopupViewModel_Factory implements Factory<RedundantOrderPopupViewModel> {
  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  private final Provider<GetTimeDifferenceInMinutesUseCase> getTimeDifferenceInMinutesUseCaseProvider;

  /**
   * Private, so instances are made only through create.
   */
  private RedundantOrderPopupViewModel_Factory(
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<GetTimeDifferenceInMinutesUseCase> getTimeDifferenceInMinutesUseCaseProvider) {
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
    this.getTimeDifferenceInMinutesUseCaseProvider = getTimeDifferenceInMinutesUseCaseProvider;
  }

  @Override
  public RedundantOrderPopupViewModel get() {
    // Providers are asked in constructor order, configuration first, then time difference; each
    // get call asks them again instead of caching.
    return newInstance(pharmacyConfigurationUseCaseProvider.get(), getTimeDifferenceInMinutesUseCaseProvider.get());
  }

  public static RedundantOrderPopupViewModel_Factory create(
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<GetTimeDifferenceInMinutesUseCase> getTimeDifferenceInMinutesUseCaseProvider) {
    return new RedundantOrderPopupViewModel_Factory(pharmacyConfigurationUseCaseProvider, getTimeDifferenceInMinutesUseCaseProvider);
  }

  public static RedundantOrderPopupViewModel newInstance(
      PharmacyConfigurationUseCase pharmacyConfigurationUseCase,
      GetTimeDifferenceInMinutesUseCase getTimeDifferenceInMinutesUseCase) {
    return new RedundantOrderPopupViewModel(pharmacyConfigurationUseCase, getTimeDifferenceInMinutesUseCase);
  }
}
