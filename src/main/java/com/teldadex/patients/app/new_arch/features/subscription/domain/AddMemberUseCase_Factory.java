/*
 * Builds AddMemberUseCase objects for Dagger: create wraps a provider of ISubscriptionsRepo, and
 * each get call asks that provider for a repository and passes it to newInstance, which calls the
 * constructor.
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
public final class AddMemberUseCase_Factory implements Factory<AddMemberUseCase> {
  private final Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider;

  /**
   * Private, so create is the only way to obtain this factory; the provider is stored as given and
   * not read until get runs.
   */
  private AddMemberUseCase_Factory(Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider) {
    this.iSubscriptionsRepoProvider = iSubscriptionsRepoProvider;
  }

  @Override
  public AddMemberUseCase get() {
    return newInstance(iSubscriptionsRepoProvider.get());
  }

  public static AddMemberUseCase_Factory create(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider) {
    return new AddMemberUseCase_Factory(iSubscriptionsRepoProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without any provider.
   */
  public static AddMemberUseCase newInstance(ISubscriptionsRepo iSubscriptionsRepo) {
    return new AddMemberUseCase(iSubscriptionsRepo);
  }
}
