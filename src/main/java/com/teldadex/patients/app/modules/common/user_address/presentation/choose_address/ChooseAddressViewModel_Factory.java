/*
 * Builds ChooseAddressViewModel instances from four use-case providers. create wraps the providers
 * in a factory, get takes one value from each provider, and newInstance passes them to the view
 * model constructor in a fixed order. The factory keeps no cached view model, so each get call
 * yields a new one.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address;

import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.GetUserLastLocationUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.address.LabsAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseAddressViewModel_Factory implements Factory<ChooseAddressViewModel> {
  // Stays unresolved until get runs, as do the three providers below.
  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  private final Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider;

  private final Provider<LabsAddressUseCase> labsAddressUseCaseProvider;

  private final Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider;

  private ChooseAddressViewModel_Factory(
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider,
      Provider<LabsAddressUseCase> labsAddressUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider) {
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.getUserLastLocationUseCaseProvider = getUserLastLocationUseCaseProvider;
    this.labsAddressUseCaseProvider = labsAddressUseCaseProvider;
    this.newPharmacyAddressUseCaseProvider = newPharmacyAddressUseCaseProvider;
  }

  @Override
  public ChooseAddressViewModel get() {
    // Providers are read in constructor order (address main, last location, labs address, pharmacy
    // address), and all four are resolved again on each call, so unscoped use cases are created
    // anew for every view model.
    return newInstance(addressMainUseCaseProvider.get(), getUserLastLocationUseCaseProvider.get(), labsAddressUseCaseProvider.get(), newPharmacyAddressUseCaseProvider.get());
  }

  // Static entry point in place of the private constructor; it only stores the providers, so no
  // use case is built until get is called.
  public static ChooseAddressViewModel_Factory create(
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider,
      Provider<LabsAddressUseCase> labsAddressUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider) {
    return new ChooseAddressViewModel_Factory(addressMainUseCaseProvider, getUserLastLocationUseCaseProvider, labsAddressUseCaseProvider, newPharmacyAddressUseCaseProvider);
  }

  // Lets a caller that already holds the four use cases build the view model without providers;
  // the argument order must match the ChooseAddressViewModel constructor.
  public static ChooseAddressViewModel newInstance(AddressMainUseCase addressMainUseCase,
      GetUserLastLocationUseCase getUserLastLocationUseCase, LabsAddressUseCase labsAddressUseCase,
      NewPharmacyAddressUseCase newPharmacyAddressUseCase) {
    return new ChooseAddressViewModel(addressMainUseCase, getUserLastLocationUseCase, labsAddressUseCase, newPharmacyAddressUseCase);
  }
}
