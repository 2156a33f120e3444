/*
 * Builds ManagePaymentInformationViewModel instances for Dagger. create stores providers for the
 * two use cases, and each get call pulls a value from each provider and passes both to
 * newInstance, which calls the constructor. newInstance can also be called directly with ready
 * dependencies, skipping the providers.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account;

import com.teldadex.vpay.domain.usecase.GetFinancialAccountDetailsUseCase;
import com.teldadex.vpay.domain.usecase.IsUserIdentityVerifiedUseCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ManagePaymentInformationViewModel_Factory implements Factory<ManagePaymentInformationViewModel> {
  // Stored rather than resolved up front, so each get asks the provider again; whether that yields
  // a new or shared use case depends on the provider's binding.
  private final Provider<IsUserIdentityVerifiedUseCase> isUserIdentityVerifiedUseCaseProvider;

  private final Provider<GetFinancialAccountDetailsUseCase> getFinancialAccountDetailsUseCaseProvider;

  // Private, so instances come only through create.
  private ManagePaymentInformationViewModel_Factory(
      Provider<IsUserIdentityVerifiedUseCase> isUserIdentityVerifiedUseCaseProvider,
      Provider<GetFinancialAccountDetailsUseCase> getFinancialAccountDetailsUseCaseProvider) {
    this.isUserIdentityVerifiedUseCaseProvider = isUserIdentityVerifiedUseCaseProvider;
    this.getFinancialAccountDetailsUseCaseProvider = getFinancialAccountDetailsUseCaseProvider;
  }

  @Override
  public ManagePaymentInformationViewModel get() {
    // The identity-verification use case is fetched first and the account-details use case second,
    // matching the constructor's parameter order.
    return newInstance(isUserIdentityVerifiedUseCaseProvider.get(), getFinancialAccountDetailsUseCaseProvider.get());
  }

  public static ManagePaymentInformationViewModel_Factory create(
      Provider<IsUserIdentityVerifiedUseCase> isUserIdentityVerifiedUseCaseProvider,
      Provider<GetFinancialAccountDetailsUseCase> getFinancialAccountDetailsUseCaseProvider) {
    return new ManagePaymentInformationViewModel_Factory(isUserIdentityVerifiedUseCaseProvider, getFinancialAccountDetailsUseCaseProvider);
  }

  public static ManagePaymentInformationViewModel newInstance(
      IsUserIdentityVerifiedUseCase isUserIdentityVerifiedUseCase,
      GetFinancialAccountDetailsUseCase getFinancialAccountDetailsUseCase) {
    return new ManagePaymentInformationViewModel(isUserIdentityVerifiedUseCase, getFinancialAccountDetailsUseCase);
  }
}
