/*
 * Supplies GetUserPlanKeyOrDefaultKeyUseCase objects, which depend on two other subscription use
 * cases: the user's current subscription and the product list. create stores one provider for
 * each, and get resolves the subscription use case first, then the products use case, and passes
 * both to newInstance.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserPlanKeyOrDefaultKeyUseCase_Factory implements Factory<GetUserPlanKeyOrDefaultKeyUseCase> {
  /**
   * Takes no repository provider directly; ISubscriptionsRepo reaches this use case through the
   * two use cases these providers build.
   */
  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider;

  private GetUserPlanKeyOrDefaultKeyUseCase_Factory(
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider) {
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.getSubscriptionProductsUseCaseProvider = getSubscriptionProductsUseCaseProvider;
  }

  @Override
  public GetUserPlanKeyOrDefaultKeyUseCase get() {
    return newInstance(getUserSubscriptionUseCaseProvider.get(), getSubscriptionProductsUseCaseProvider.get());
  }

  public static GetUserPlanKeyOrDefaultKeyUseCase_Factory create(
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider) {
    return new GetUserPlanKeyOrDefaultKeyUseCase_Factory(getUserSubscriptionUseCaseProvider, getSubscriptionProductsUseCaseProvider);
  }

  public static GetUserPlanKeyOrDefaultKeyUseCase newInstance(
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      GetSubscriptionProductsUseCase getSubscriptionProductsUseCase) {
    // Parameter order, subscription then products, matches the constructor; swapping the two use
    // case arguments does not compile.
    return new GetUserPlanKeyOrDefaultKeyUseCase(getUserSubscriptionUseCase, getSubscriptionProductsUseCase);
  }
}
