/*
 * Supplies GetCalculateDiscountUseCase objects, which need both ISubscriptionsRepo and
 * GetUserSubscriptionUseCase. create keeps one provider for each, and get resolves them in that
 * order, repository first, before passing both to newInstance and the constructor.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain;

import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCalculateDiscountUseCase_Factory implements Factory<GetCalculateDiscountUseCase> {
  private final Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider;

  /**
   * When backed by GetUserSubscriptionUseCase_Factory, each get here also builds that use case's
   * own PatientUseCase, GetUserCategoryKey and ISubscriptionsRepo dependencies.
   */
  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private GetCalculateDiscountUseCase_Factory(Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider) {
    this.iSubscriptionsRepoProvider = iSubscriptionsRepoProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
  }

  @Override
  public GetCalculateDiscountUseCase get() {
    return newInstance(iSubscriptionsRepoProvider.get(), getUserSubscriptionUseCaseProvider.get());
  }

  public static GetCalculateDiscountUseCase_Factory create(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider) {
    return new GetCalculateDiscountUseCase_Factory(iSubscriptionsRepoProvider, getUserSubscriptionUseCaseProvider);
  }

  /**
   * Argument order matches the constructor: repository, then subscription use case; the two types
   * differ, so swapping them fails to compile.
   */
  public static GetCalculateDiscountUseCase newInstance(ISubscriptionsRepo iSubscriptionsRepo,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase) {
    return new GetCalculateDiscountUseCase(iSubscriptionsRepo, getUserSubscriptionUseCase);
  }
}
