/*
 * Creates GetPaymentURLForWebViewUseCase objects from two dependencies, a PaymentConfigRepo and a
 * PatientUseCase. create() captures both providers. Each get() asks the repo provider first and
 * the patient provider second, then passes both results to newInstance(), which calls the
 * constructor with them in that same order. Because both lookups happen per request, the next use
 * case built sees any change in what either provider returns.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases;

import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.new_arch.common.domain.repo.PaymentConfigRepo;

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
public final class GetPaymentURLForWebViewUseCase_Factory implements Factory<GetPaymentURLForWebViewUseCase> {
  private final Provider<PaymentConfigRepo> paymentConfigRepoProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private GetPaymentURLForWebViewUseCase_Factory(
      Provider<PaymentConfigRepo> paymentConfigRepoProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    this.paymentConfigRepoProvider = paymentConfigRepoProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
  }

  @Override
  public GetPaymentURLForWebViewUseCase get() {
    // Java evaluates these arguments from left to right, so if the repo provider throws, the
    // patient provider is never asked and no use case is built.
    return newInstance(paymentConfigRepoProvider.get(), patientUseCaseProvider.get());
  }

  public static GetPaymentURLForWebViewUseCase_Factory create(
      Provider<PaymentConfigRepo> paymentConfigRepoProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    return new GetPaymentURLForWebViewUseCase_Factory(paymentConfigRepoProvider, patientUseCaseProvider);
  }

  public static GetPaymentURLForWebViewUseCase newInstance(PaymentConfigRepo paymentConfigRepo,
      PatientUseCase patientUseCase) {
    return new GetPaymentURLForWebViewUseCase(paymentConfigRepo, patientUseCase);
  }
}
