/*
 * Supplies GetSubscribedUserPlanBenefits objects from three providers: ISubscriptionsRepo,
 * PatientUseCase and GetUserCategoryKey. create stores them, and each get reads all three in that
 * order and passes them through newInstance to the constructor.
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
public final class GetSubscribedUserPlanBenefits_Factory implements Factory<GetSubscribedUserPlanBenefits> {
  private final Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  /**
   * The same three dependency types feed GetUserSubscriptionUseCase below, but there the patient
   * use case comes first and the repository last; each factory follows its own constructor's
   * order.
   */
  private final Provider<GetUserCategoryKey> getUserCategoryKeyProvider;

  private GetSubscribedUserPlanBenefits_Factory(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<GetUserCategoryKey> getUserCategoryKeyProvider) {
    this.iSubscriptionsRepoProvider = iSubscriptionsRepoProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.getUserCategoryKeyProvider = getUserCategoryKeyProvider;
  }

  @Override
  public GetSubscribedUserPlanBenefits get() {
    // Each call builds a fresh use case; whether the repository, patient or category key objects
    // are shared across calls is decided by the providers, not here.
    return newInstance(iSubscriptionsRepoProvider.get(), patientUseCaseProvider.get(), getUserCategoryKeyProvider.get());
  }

  public static GetSubscribedUserPlanBenefits_Factory create(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<GetUserCategoryKey> getUserCategoryKeyProvider) {
    return new GetSubscribedUserPlanBenefits_Factory(iSubscriptionsRepoProvider, patientUseCaseProvider, getUserCategoryKeyProvider);
  }

  /**
   * Can be called directly with ready objects, with no provider involved.
   */
  public static GetSubscribedUserPlanBenefits newInstance(
      ISubscriptionsRepo iSubscriptionsRepo, PatientUseCase patientUseCase,
      GetUserCategoryKey getUserCategoryKey) {
    return new GetSubscribedUserPlanBenefits(iSubscriptionsRepo, patientUseCase, getUserCategoryKey);
  }
}
