/*
 * Supplies GetUserShamelSavingsUseCase objects from an ISubscriptionsRepo provider and a
 * GetUserSubscriptionUseCase provider; create stores both, and get reads the repository first and
 * the subscription use case second before calling newInstance.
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
public final class GetUserShamelSavingsUseCase_Factory implements Factory<GetUserShamelSavingsUseCase> {
  private final Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider;

  /**
   * Same pair of dependency types, in the same order, as GetCalculateDiscountUseCase_Factory
   * takes.
   */
  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private GetUserShamelSavingsUseCase_Factory(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider) {
    this.iSubscriptionsRepoProvider = iSubscriptionsRepoProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
  }

  @Override
  public GetUserShamelSavingsUseCase get() {
    // Each call produces a new use case; if either provider throws, none is built.
    return newInstance(iSubscriptionsRepoProvider.get(), getUserSubscriptionUseCaseProvider.get());
  }

  public static GetUserShamelSavingsUseCase_Factory create(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider) {
    return new GetUserShamelSavingsUseCase_Factory(iSubscriptionsRepoProvider, getUserSubscriptionUseCaseProvider);
  }

  /**
   * Lets callers with both objects in hand skip the providers.
   */
  public static GetUserShamelSavingsUseCase newInstance(ISubscriptionsRepo iSubscriptionsRepo,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase) {
    return new GetUserShamelSavingsUseCase(iSubscriptionsRepo, getUserSubscriptionUseCase);
  }
}
