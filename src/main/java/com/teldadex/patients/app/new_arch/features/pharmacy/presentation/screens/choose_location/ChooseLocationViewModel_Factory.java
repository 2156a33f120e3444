/*
 * Builds ChooseLocationViewModel instances for Dagger from six dependencies: an application
 * Context and five use cases for pharmacy data, configuration, the user's location, address APIs
 * and the last known location. create stores one provider per dependency. Each call to get asks
 * every provider for a value and passes the values to newInstance, which calls the constructor.
 * The factory keeps no view model of its own, so each get returns a new instance; whether the
 * dependencies are shared depends on how each provider is scoped.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location;

import android.content.Context;

import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.google.PharmacyGoogleAddressApisUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.location.GetUserLastLocationUseCase;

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
public final class ChooseLocationViewModel_Factory implements Factory<ChooseLocationViewModel> {
  // There is one provider per constructor argument, in constructor order. None of them is read
  // until get runs.
  private final Provider<Context> applicationContextProvider;

  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  private final Provider<MyLocationUseCase> myLocationUseCaseProvider;

  private final Provider<PharmacyGoogleAddressApisUseCase> pharmacyGoogleAddressApisUseCaseProvider;

  private final Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider;

  // Private, so instances are made only through create.
  private ChooseLocationViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<MyLocationUseCase> myLocationUseCaseProvider,
      Provider<PharmacyGoogleAddressApisUseCase> pharmacyGoogleAddressApisUseCaseProvider,
      Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
    this.myLocationUseCaseProvider = myLocationUseCaseProvider;
    this.pharmacyGoogleAddressApisUseCaseProvider = pharmacyGoogleAddressApisUseCaseProvider;
    this.getUserLastLocationUseCaseProvider = getUserLastLocationUseCaseProvider;
  }

  @Override
  public ChooseLocationViewModel get() {
    // Asks the providers in constructor order, from the context first to the last-location use
    // case last. If a provider throws, the build stops and no view model is made.
    return newInstance(applicationContextProvider.get(), pharmacyMainUseCaseProvider.get(), pharmacyConfigurationUseCaseProvider.get(), myLocationUseCaseProvider.get(), pharmacyGoogleAddressApisUseCaseProvider.get(), getUserLastLocationUseCaseProvider.get());
  }

  // Wraps the providers without calling any of them.
  public static ChooseLocationViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<MyLocationUseCase> myLocationUseCaseProvider,
      Provider<PharmacyGoogleAddressApisUseCase> pharmacyGoogleAddressApisUseCaseProvider,
      Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider) {
    return new ChooseLocationViewModel_Factory(applicationContextProvider, pharmacyMainUseCaseProvider, pharmacyConfigurationUseCaseProvider, myLocationUseCaseProvider, pharmacyGoogleAddressApisUseCaseProvider, getUserLastLocationUseCaseProvider);
  }

  // Calls the constructor with values that are already built, so a view model can be made without
  // providers. The argument order must match the constructor exactly.
  public static ChooseLocationViewModel newInstance(Context applicationContext,
      PharmacyMainUseCase pharmacyMainUseCase,
      PharmacyConfigurationUseCase pharmacyConfigurationUseCase,
      MyLocationUseCase myLocationUseCase,
      PharmacyGoogleAddressApisUseCase pharmacyGoogleAddressApisUseCase,
      GetUserLastLocationUseCase getUserLastLocationUseCase) {
    return new ChooseLocationViewModel(applicationContext, pharmacyMainUseCase, pharmacyConfigurationUseCase, myLocationUseCase, pharmacyGoogleAddressApisUseCase, getUserLastLocationUseCase);
  }
}
