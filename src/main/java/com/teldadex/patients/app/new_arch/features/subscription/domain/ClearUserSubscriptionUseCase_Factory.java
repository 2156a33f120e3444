/*
 * Supplies ClearUserSubscriptionUseCase instances through Dagger's Factory interface, reading the
 * ISubscriptionsRepo provider held since create on every get call and handing the result to
 * newInstance.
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
public final class ClearUserSubscriptionUseCase_Factory implements Factory<ClearUserSubscriptionUseCase> {
  private final Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider;

  private ClearUserSubscriptionUseCase_Factory(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider) {
    this.iSubscriptionsRepoProvider = iSubscriptionsRepoProvider;
  }

  /**
   * Returns a new use case on every call, since newInstance always runs the constructor; whether
   * the repository object is shared across calls depends on the provider.
   */
  @Override
  public ClearUserSubscriptionUseCase get() {
    return newInstance(iSubscriptionsRepoProvider.get());
  }

  public static ClearUserSubscriptionUseCase_Factory create(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider) {
    return new ClearUserSubscriptionUseCase_Factory(iSubscriptionsRepoProvider);
  }

  /**
   * Direct constructor call, usable without any provider when the repository is already at hand.
   */
  public static ClearUserSubscriptionUseCase newInstance(
      ISubscriptionsRepo iSubscriptionsRepo) {
    return new ClearUserSubscriptionUseCase(iSubscriptionsRepo);
  }
}
