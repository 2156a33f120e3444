/*
 * Supplies ValidateSubscriptionPromoCodeUseCase objects to Dagger, pairing an ISubscriptionsRepo
 * with a PatientUseCase. The create method stores both providers in the factory. Each get resolves
 * the repo provider first and the patient provider second, then passes both to newInstance, which
 * calls the constructor with the repo first. The factory keeps no use case, so every get returns a
 * new one.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain;

import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateSubscriptionPromoCodeUseCase_Factory implements Factory<ValidateSubscriptionPromoCodeUseCase> {
  private final Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private ValidateSubscriptionPromoCodeUseCase_Factory(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    this.iSubscriptionsRepoProvider = iSubscriptionsRepoProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
  }

  @Override
  public ValidateSubscriptionPromoCodeUseCase get() {
    return newInstance(iSubscriptionsRepoProvider.get(), patientUseCaseProvider.get());
  }

  public static ValidateSubscriptionPromoCodeUseCase_Factory create(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    return new ValidateSubscriptionPromoCodeUseCase_Factory(iSubscriptionsRepoProvider, patientUseCaseProvider);
  }

  /**
   * Arguments reach the constructor unchanged and in the same order, so callers that already hold
   * both objects can skip the providers.
   */
  public static ValidateSubscriptionPromoCodeUseCase newInstance(
      ISubscriptionsRepo iSubscriptionsRepo, PatientUseCase patientUseCase) {
    return new ValidateSubscriptionPromoCodeUseCase(iSubscriptionsRepo, patientUseCase);
  }
}
