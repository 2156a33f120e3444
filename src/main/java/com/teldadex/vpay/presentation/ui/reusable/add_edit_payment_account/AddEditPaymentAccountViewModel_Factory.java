/*
 * Dagger factory that builds the payment account ViewModel from eight dependencies: four
 * validators, a current-country lookup and three use cases. The private constructor only stores
 * one provider per dependency, and create is how callers obtain a factory. get resolves every
 * provider and hands the values to newInstance, which calls the ViewModel constructor.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account;

import com.teldadex.vpay.domain.usecase.AddEditFinancialPaymentAccountUseCase;
import com.teldadex.vpay.domain.usecase.GetBanksUseCase;
import com.teldadex.vpay.domain.usecase.GetFinancialAccountDetailsUseCase;
import com.teldadex.vpay.presentation.utils.country.GetCurrentCountry;
import com.teldadex.vpay.presentation.utils.validator.IbanValidator;
import com.teldadex.vpay.presentation.utils.validator.MobileNumberValidator;
import com.teldadex.vpay.presentation.utils.validator.NameValidator;
import com.teldadex.vpay.presentation.utils.validator.NationalIdValidator;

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
public final class AddEditPaymentAccountViewModel_Factory implements Factory<AddEditPaymentAccountViewModel> {
  // One provider per ViewModel constructor parameter, kept in constructor order; adding or
  // reordering a dependency means the constructor, create, get and newInstance all change
  // together.
  private final Provider<IbanValidator> ibanValidatorProvider;

  private final Provider<NameValidator> nameValidatorProvider;

  private final Provider<NationalIdValidator> nationalIdValidatorProvider;

  private final Provider<MobileNumberValidator> mobileNumberValidatorProvider;

  private final Provider<GetCurrentCountry> getCurrentCountryProvider;

  private final Provider<GetBanksUseCase> getBanksUseCaseProvider;

  private final Provider<AddEditFinancialPaymentAccountUseCase> addEditFinancialPaymentAccountUseCaseProvider;

  private final Provider<GetFinancialAccountDetailsUseCase> getFinancialAccountDetailsUseCaseProvider;

  // Private so that instances come only from create; nothing is resolved here, only stored.
  private AddEditPaymentAccountViewModel_Factory(Provider<IbanValidator> ibanValidatorProvider,
      Provider<NameValidator> nameValidatorProvider,
      Provider<NationalIdValidator> nationalIdValidatorProvider,
      Provider<MobileNumberValidator> mobileNumberValidatorProvider,
      Provider<GetCurrentCountry> getCurrentCountryProvider,
      Provider<GetBanksUseCase> getBanksUseCaseProvider,
      Provider<AddEditFinancialPaymentAccountUseCase> addEditFinancialPaymentAccountUseCaseProvider,
      Provider<GetFinancialAccountDetailsUseCase> getFinancialAccountDetailsUseCaseProvider) {
    this.ibanValidatorProvider = ibanValidatorProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.nationalIdValidatorProvider = nationalIdValidatorProvider;
    this.mobileNumberValidatorProvider = mobileNumberValidatorProvider;
    this.getCurrentCountryProvider = getCurrentCountryProvider;
    this.getBanksUseCaseProvider = getBanksUseCaseProvider;
    this.addEditFinancialPaymentAccountUseCaseProvider = addEditFinancialPaymentAccountUseCaseProvider;
    this.getFinancialAccountDetailsUseCaseProvider = getFinancialAccountDetailsUseCaseProvider;
  }

  @Override
  public AddEditPaymentAccountViewModel get() {
    // Each call resolves all eight providers in parameter order and builds a new ViewModel, so the
    // dependencies are fresh or shared according to their bindings; if any provider throws, no
    // ViewModel is built.
    return newInstance(ibanValidatorProvider.get(), nameValidatorProvider.get(), nationalIdValidatorProvider.get(), mobileNumberValidatorProvider.get(), getCurrentCountryProvider.get(), getBanksUseCaseProvider.get(), addEditFinancialPaymentAccountUseCaseProvider.get(), getFinancialAccountDetailsUseCaseProvider.get());
  }

  // Returns a new factory on every call with no caching, and the providers are not checked for
  // null here.
  public static AddEditPaymentAccountViewModel_Factory create(
      Provider<IbanValidator> ibanValidatorProvider, Provider<NameValidator> nameValidatorProvider,
      Provider<NationalIdValidator> nationalIdValidatorProvider,
      Provider<MobileNumberValidator> mobileNumberValidatorProvider,
      Provider<GetCurrentCountry> getCurrentCountryProvider,
      Provider<GetBanksUseCase> getBanksUseCaseProvider,
      Provider<AddEditFinancialPaymentAccountUseCase> addEditFinancialPaymentAccountUseCaseProvider,
      Provider<GetFinancialAccountDetailsUseCase> getFinancialAccountDetailsUseCaseProvider) {
    return new AddEditPaymentAccountViewModel_Factory(ibanValidatorProvider, nameValidatorProvider, nationalIdValidatorProvider, mobileNumberValidatorProvider, getCurrentCountryProvider, getBanksUseCaseProvider, addEditFinancialPaymentAccountUseCaseProvider, getFinancialAccountDetailsUseCaseProvider);
  }

  // Builds the ViewModel straight from dependencies the caller already holds, skipping providers;
  // the argument order must match the ViewModel constructor.
  public static AddEditPaymentAccountViewModel newInstance(IbanValidator ibanValidator,
      NameValidator nameValidator, NationalIdValidator nationalIdValidator,
      MobileNumberValidator mobileNumberValidator, GetCurrentCountry getCurrentCountry,
      GetBanksUseCase getBanksUseCase,
      AddEditFinancialPaymentAccountUseCase addEditFinancialPaymentAccountUseCase,
      GetFinancialAccountDetailsUseCase getFinancialAccountDetailsUseCase) {
    return new AddEditPaymentAccountViewModel(ibanValidator, nameValidator, nationalIdValidator, mobileNumberValidator, getCurrentCountry, getBanksUseCase, addEditFinancialPaymentAccountUseCase, getFinancialAccountDetailsUseCase);
  }
}
