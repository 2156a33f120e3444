/*
 * Supplies GetSubscriptionProductsUseCase objects from an ISubscriptionsRepo provider and a
 * ConfigurationLocalData provider. create stores both, and get resolves the repository first, then
 * the configuration data, and passes both to newInstance, which calls the constructor.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSubscriptionProductsUseCase_Factory implements Factory<GetSubscriptionProductsUseCase> {
  private final Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider;

  /**
   * Provider for locally held configuration data, from the configurations package rather than the
   * subscription repository.
   */
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private GetSubscriptionProductsUseCase_Factory(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.iSubscriptionsRepoProvider = iSubscriptionsRepoProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public GetSubscriptionProductsUseCase get() {
    // A fresh use case results from each call; GetUserPlanKeyOrDefaultKeyUseCase_Factory takes
    // this type through its second provider.
    return newInstance(iSubscriptionsRepoProvider.get(), configurationLocalDataProvider.get());
  }

  public static GetSubscriptionProductsUseCase_Factory create(
      Provider<ISubscriptionsRepo> iSubscriptionsRepoProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new GetSubscriptionProductsUseCase_Factory(iSubscriptionsRepoProvider, configurationLocalDataProvider);
  }

  /**
   * Parameter order, repository then configuration, must stay in step with the constructor; the
   * two types differ, so a swap is a compile error.
   */
  public static GetSubscriptionProductsUseCase newInstance(ISubscriptionsRepo iSubscriptionsRepo,
      ConfigurationLocalData configurationLocalData) {
    return new GetSubscriptionProductsUseCase(iSubscriptionsRepo, configurationLocalData);
  }
}
