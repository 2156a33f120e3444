/*
 * Builds the contact-us bottom sheet view model from a pharmacy configuration use case. A provider
 * is handed in through create, and each get call pulls a use case from it and passes it to
 * newInstance, which calls the view model's constructor.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.contact_us;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsBottomSheetViewModel_Factory implements Factory<ContactUsBottomSheetViewModel> {
  /**
   * Queried on every get call, so how long a use case lives depends on the provider's own scoping,
   * not on this factory.
   */
  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  private ContactUsBottomSheetViewModel_Factory(
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider) {
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
  }

  @Override
  public ContactUsBottomSheetViewModel get() {
    // Each call returns a new view model; nothing is cached between calls.
    return newInstance(pharmacyConfigurationUseCaseProvider.get());
  }

  public static ContactUsBottomSheetViewModel_Factory create(
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider) {
    return new ContactUsBottomSheetViewModel_Factory(pharmacyConfigurationUseCaseProvider);
  }

  /**
   * Static so that callers holding a use case can build the view model without going through a
   * provider.
   */
  public static ContactUsBottomSheetViewModel newInstance(
      PharmacyConfigurationUseCase pharmacyConfigurationUseCase) {
    return new ContactUsBottomSheetViewModel(pharmacyConfigurationUseCase);
  }
}
