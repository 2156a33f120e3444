/*
 * Supplies ShamelCancellationUseCase objects to Dagger, each wired to an ISubscriptionsRepo. The
 * factory keeps only the repo provider passed to create. On every call, get resolves that provider
 * afresh and routes the result through newInstance, which can also be used on its own when a repo
 * is already at hand.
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
public final class ShamelCancellationUseCase_Factory implements Factory<ShamelCancellationUseCase> {
  private final Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider;

  private ShamelCancellationUseCase_Factory(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider) {
    this.iSubscriptionsRepoProvider = iSubscriptionsRepoProvider;
  }

  /**
   * Whether one repo is shared between use case objects depends on the provider's binding, not on
   * this factory.
   */
  @Override
  public ShamelCancellationUseCase get() {
    return newInstance(iSubscriptionsRepoProvider.get());
  }

  public static ShamelCancellationUseCase_Factory create(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider) {
    return new ShamelCancellationUseCase_Factory(iSubscriptionsRepoProvider);
  }

  public static ShamelCancellationUseCase newInstance(
      ISubscriptionsRepo iSubscriptionsRepo) {
    return new ShamelCancellationUseCase(iSubscriptionsRepo);
  }
}
