/*
 * Supplies SubscriptionPlansUseCase objects to Dagger, built on an ISubscriptionsRepo. The create
 * method returns a new factory around the given provider. Each get resolves the repo and calls
 * newInstance, which invokes the constructor, so this factory never reuses a use case.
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
public final class SubscriptionPlansUseCase_Factory implements Factory<SubscriptionPlansUseCase> {
  private final Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider;

  private SubscriptionPlansUseCase_Factory(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider) {
    this.iSubscriptionsRepoProvider = iSubscriptionsRepoProvider;
  }

  @Override
  public SubscriptionPlansUseCase get() {
    return newInstance(iSubscriptionsRepoProvider.get());
  }

  public static SubscriptionPlansUseCase_Factory create(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider) {
    return new SubscriptionPlansUseCase_Factory(iSubscriptionsRepoProvider);
  }

  /**
   * Takes the repo itself rather than a provider, for callers that resolve dependencies on their
   * own.
   */
  public static SubscriptionPlansUseCase newInstance(
      ISubscriptionsRepo iSubscriptionsRepo) {
    return new SubscriptionPlansUseCase(iSubscriptionsRepo);
  }
}
