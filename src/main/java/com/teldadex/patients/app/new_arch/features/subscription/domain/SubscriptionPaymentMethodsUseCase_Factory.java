/*
 * Supplies SubscriptionPaymentMethodsUseCase objects to Dagger from an ISubscriptionsRepo
 * provider. The provider passed to create is kept in a final field and read only inside get, which
 * hands the resolved repo to newInstance. That method builds a new use case on each call and can
 * also be called directly with a repo.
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
public final class SubscriptionPaymentMethodsUseCase_Factory implements Factory<SubscriptionPaymentMethodsUseCase> {
  /**
   * Set once in the constructor, so a null value here leads to a NullPointerException on the first
   * get call.
   */
  private final Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider;

  private SubscriptionPaymentMethodsUseCase_Factory(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider) {
    this.iSubscriptionsRepoProvider = iSubscriptionsRepoProvider;
  }

  @Override
  public SubscriptionPaymentMethodsUseCase get() {
    return newInstance(iSubscriptionsRepoProvider.get());
  }

  public static SubscriptionPaymentMethodsUseCase_Factory create(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider) {
    return new SubscriptionPaymentMethodsUseCase_Factory(iSubscriptionsRepoProvider);
  }

  public static SubscriptionPaymentMethodsUseCase newInstance(
      ISubscriptionsRepo iSubscriptionsRepo) {
    return new SubscriptionPaymentMethodsUseCase(iSubscriptionsRepo);
  }
}
