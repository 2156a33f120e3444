/*
 * Builds AccountInfoViewModel instances for the dependency graph from four providers: a patient
 * use case, an address use case, a saved-addresses check and an analytics helper. The providers
 * are stored once through create. Each get call then asks every provider for a value and passes
 * the values, in that order, to newInstance, which calls the view model constructor directly.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.usecase.ShouldShowSavedAddresses;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountInfoViewModel_Factory implements Factory<AccountInfoViewModel> {
  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  private final Provider<ShouldShowSavedAddresses> shouldShowSavedAddressesProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Private so instances come only from create, which keeps the provider order fixed.
   */
  private AccountInfoViewModel_Factory(Provider<PatientUseCase> patientUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<ShouldShowSavedAddresses> shouldShowSavedAddressesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.shouldShowSavedAddressesProvider = shouldShowSavedAddressesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AccountInfoViewModel get() {
    return newInstance(patientUseCaseProvider.get(), addressMainUseCaseProvider.get(), shouldShowSavedAddressesProvider.get(), analyticsHelperProvider.get());
  }

  public static AccountInfoViewModel_Factory create(Provider<PatientUseCase> patientUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<ShouldShowSavedAddresses> shouldShowSavedAddressesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AccountInfoViewModel_Factory(patientUseCaseProvider, addressMainUseCaseProvider, shouldShowSavedAddressesProvider, analyticsHelperProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the four dependencies can build the view
   * model with the constructor's own argument order.
   */
  public static AccountInfoViewModel newInstance(PatientUseCase patientUseCase,
      AddressMainUseCase addressMainUseCase, ShouldShowSavedAddresses shouldShowSavedAddresses,
      AnalyticsHelper analyticsHelper) {
    return new AccountInfoViewModel(patientUseCase, addressMainUseCase, shouldShowSavedAddresses, analyticsHelper);
  }
}
