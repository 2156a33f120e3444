/*
 * Supplies SubscribeUserUseCase objects to Dagger from an ISubscriptionsRepo provider. The create
 * method wraps the provider, get resolves it and calls newInstance, and newInstance invokes the
 * constructor, so every get call returns a distinct use case.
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
public final class SubscribeUserUseCase_Factory implements Factory<SubscribeUserUseCase> {
  private final Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider;

  private SubscribeUserUseCase_Factory(Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider) {
    this.iSubscriptionsRepoProvider = iSubscriptionsRepoProvider;
  }

  @Override
  public SubscribeUserUseCase get() {
    return newInstance(iSubscriptionsRepoProvider.get());
  }

  public static SubscribeUserUseCase_Factory create(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider) {
    return new SubscribeUserUseCase_Factory(iSubscriptionsRepoProvider);
  }

  /**
   * Static, so callers that already own a repo can build the use case directly, skipping both the
   * factory and its provider.
   */
  public static SubscribeUserUseCase newInstance(
      ISubscriptionsRepo iSubscriptionsRepo) {
    return new SubscribeUserUseCase(iSubscriptionsRepo);
  }
}
