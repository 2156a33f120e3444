/*
 * Builds SubscriptionPromoViewModel from a provider of ValidateSubscriptionPromoCodeUseCase.
 * create stores the provider, get pulls one use case on each call and passes it to newInstance,
 * and newInstance calls the constructor.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.promo;

import com.teldadex.patients.app.new_arch.features.subscription.domain.ValidateSubscriptionPromoCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionPromoViewModel_Factory implements Factory<SubscriptionPromoViewModel> {
  /**
   * The provider is queried on every get, so whether view models share a use case depends on how
   * that binding is scoped.
   */
  private final Provider<ValidateSubscriptionPromoCodeUseCase> validateSubscriptionPromoCodeUseCaseProvider;

  private SubscriptionPromoViewModel_Factory(
      Provider<ValidateSubscriptionPromoCodeUseCase> validateSubscriptionPromoCodeUseCaseProvider) {
    this.validateSubscriptionPromoCodeUseCaseProvider = validateSubscriptionPromoCodeUseCaseProvider;
  }

  @Override
  public SubscriptionPromoViewModel get() {
    return newInstance(validateSubscriptionPromoCodeUseCaseProvider.get());
  }

  public static SubscriptionPromoViewModel_Factory create(
      Provider<ValidateSubscriptionPromoCodeUseCase> validateSubscriptionPromoCodeUseCaseProvider) {
    return new SubscriptionPromoViewModel_Factory(validateSubscriptionPromoCodeUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the use case and need no provider.
   */
  public static SubscriptionPromoViewModel newInstance(
      ValidateSubscriptionPromoCodeUseCase validateSubscriptionPromoCodeUseCase) {
    return new SubscriptionPromoViewModel(validateSubscriptionPromoCodeUseCase);
  }
}
