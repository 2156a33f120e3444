/*
 * Supplies ShouldShowExpiredSubscriptionUseCase objects to Dagger by combining
 * ConfigurationLocalData with a GetUserSubscriptionUseCase. The create method stores both
 * providers. On each get, the configuration provider is asked first and the subscription use case
 * provider second, and newInstance passes both values to the constructor in that same order. The
 * result is a new object per get call, so this factory holds no use case of its own.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowExpiredSubscriptionUseCase_Factory implements Factory<ShouldShowExpiredSubscriptionUseCase> {
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  /**
   * This provider yields another use case rather than a repository, so every get also runs that
   * use case's own provider before this object can be built.
   */
  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private ShouldShowExpiredSubscriptionUseCase_Factory(
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
  }

  @Override
  public ShouldShowExpiredSubscriptionUseCase get() {
    return newInstance(configurationLocalDataProvider.get(), getUserSubscriptionUseCaseProvider.get());
  }

  public static ShouldShowExpiredSubscriptionUseCase_Factory create(
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider) {
    return new ShouldShowExpiredSubscriptionUseCase_Factory(configurationLocalDataProvider, getUserSubscriptionUseCaseProvider);
  }

  public static ShouldShowExpiredSubscriptionUseCase newInstance(
      ConfigurationLocalData configurationLocalData,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase) {
    return new ShouldShowExpiredSubscriptionUseCase(configurationLocalData, getUserSubscriptionUseCase);
  }
}
