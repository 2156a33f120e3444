/*
 * Creates SavedAddressesViewModel from two providers, one for the address use case and one for the
 * analytics helper. create() stores both providers, and each get() pulls one value from each and
 * passes them, in that order, to newInstance.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedAddressesViewModel_Factory implements Factory<SavedAddressesViewModel> {
  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private SavedAddressesViewModel_Factory(Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SavedAddressesViewModel get() {
    // Each provider is asked on every call, so two view models may get different instances if the
    // bindings are unscoped.
    return newInstance(addressMainUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static SavedAddressesViewModel_Factory create(
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SavedAddressesViewModel_Factory(addressMainUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Static constructor path taking ready instances. The argument order must match the view model
   * constructor: use case first, then analytics helper.
   */
  public static SavedAddressesViewModel newInstance(AddressMainUseCase addressMainUseCase,
      AnalyticsHelper analyticsHelper) {
    return new SavedAddressesViewModel(addressMainUseCase, analyticsHelper);
  }
}
