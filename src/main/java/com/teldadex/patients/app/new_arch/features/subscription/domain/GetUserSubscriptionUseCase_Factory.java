/*
 * Supplies GetUserSubscriptionUseCase objects from three providers: PatientUseCase,
 * GetUserCategoryKey and ISubscriptionsRepo. create stores them, and each get reads them in that
 * order and passes the results to newInstance, which calls the constructor.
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
public final class GetUserSubscriptionUseCase_Factory implements Factory<GetUserSubscriptionUseCase> {
  private final Provider<PatientUseCase> patientUseCaseProvider;

  /**
   * If backed by GetUserCategoryKey_Factory, reading this provider in turn resolves a
   * GetSelectedCountryUseCase, so one get here reaches the selected country.
   */
  private final Provider<GetUserCategoryKey> getUserCategoryKeyProvider;

  private final Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider;

  private GetUserSubscriptionUseCase_Factory(Provider<PatientUseCase> patientUseCaseProvider,
      Provider<GetUserCategoryKey> getUserCategoryKeyProvider,
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider) {
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.getUserCategoryKeyProvider = getUserCategoryKeyProvider;
    this.iSubscriptionsRepoProvider = iSubscriptionsRepoProvider;
  }

  @Override
  public GetUserSubscriptionUseCase get() {
    // When the discount, savings or plan key factories are wired to this factory, each of their
    // get calls runs this method and builds a fresh use case with its own resolved dependencies.
    return newInstance(patientUseCaseProvider.get(), getUserCategoryKeyProvider.get(), iSubscriptionsRepoProvider.get());
  }

  public static GetUserSubscriptionUseCase_Factory create(
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<GetUserCategoryKey> getUserCategoryKeyProvider,
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider) {
    return new GetUserSubscriptionUseCase_Factory(patientUseCaseProvider, getUserCategoryKeyProvider, iSubscriptionsRepoProvider);
  }

  /**
   * Parameter order, patient, category key, repository, differs from GetSubscribedUserPlanBenefits
   * but must match this constructor; distinct types make a mismatch fail to compile.
   */
  public static GetUserSubscriptionUseCase newInstance(PatientUseCase patientUseCase,
      GetUserCategoryKey getUserCategoryKey, ISubscriptionsRepo iSubscriptionsRepo) {
    return new GetUserSubscriptionUseCase(patientUseCase, getUserCategoryKey, iSubscriptionsRepo);
  }
}
