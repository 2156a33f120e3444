/*
 * Builds ResetPasswordViewModel from a PatientUseCase provider. create() wraps the provider in a
 * factory, and each get() pulls a fresh use case and hands it to newInstance.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.reset_password;

import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<PatientUseCase> patientUseCaseProvider;

  private ResetPasswordViewModel_Factory(Provider<PatientUseCase> patientUseCaseProvider) {
    this.patientUseCaseProvider = patientUseCaseProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // The provider is queried on every call, so each view model receives whatever instance the
    // binding yields at that moment.
    return newInstance(patientUseCaseProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<PatientUseCase> patientUseCaseProvider) {
    return new ResetPasswordViewModel_Factory(patientUseCaseProvider);
  }

  /**
   * Static path that bypasses any provider for callers that already hold the use case.
   */
  public static ResetPasswordViewModel newInstance(PatientUseCase patientUseCase) {
    return new ResetPasswordViewModel(patientUseCase);
  }
}
