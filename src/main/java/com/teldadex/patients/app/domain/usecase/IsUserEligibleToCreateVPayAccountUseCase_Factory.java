/*
 * Assembles IsUserEligibleToCreateVPayAccountUseCase from three dependencies: a GetPatientUseCase,
 * a GetSelectedCountryUseCase and a ValidatePhoneNumberUseCase. create stores one provider for
 * each. get resolves all three and passes them to newInstance, which forwards them to the use case
 * constructor. The order is patient, country, phone validator in the constructor, create, get and
 * newInstance alike. Changing it in one place means changing it in all of them.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.ValidatePhoneNumberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsUserEligibleToCreateVPayAccountUseCase_Factory implements Factory<IsUserEligibleToCreateVPayAccountUseCase> {
  /**
   * GetPatientUseCase needs no import because it lives in this same package.
   */
  private final Provider<GetPatientUseCase> getPatientUseCaseProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider;

  private IsUserEligibleToCreateVPayAccountUseCase_Factory(
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider) {
    this.getPatientUseCaseProvider = getPatientUseCaseProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.validatePhoneNumberUseCaseProvider = validatePhoneNumberUseCaseProvider;
  }

  @Override
  public IsUserEligibleToCreateVPayAccountUseCase get() {
    // The three providers are resolved left to right on each call, so the patient source is
    // queried first. A failure in any of them stops construction of the use case.
    return newInstance(getPatientUseCaseProvider.get(), getSelectedCountryUseCaseProvider.get(), validatePhoneNumberUseCaseProvider.get());
  }

  public static IsUserEligibleToCreateVPayAccountUseCase_Factory create(
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider) {
    return new IsUserEligibleToCreateVPayAccountUseCase_Factory(getPatientUseCaseProvider, getSelectedCountryUseCaseProvider, validatePhoneNumberUseCaseProvider);
  }

  public static IsUserEligibleToCreateVPayAccountUseCase newInstance(
      GetPatientUseCase getPatientUseCase, GetSelectedCountryUseCase getSelectedCountryUseCase,
      ValidatePhoneNumberUseCase validatePhoneNumberUseCase) {
    // Arguments reach the use case constructor in the same order newInstance receives them.
    return new IsUserEligibleToCreateVPayAccountUseCase(getPatientUseCase, getSelectedCountryUseCase, validatePhoneNumberUseCase);
  }
}
