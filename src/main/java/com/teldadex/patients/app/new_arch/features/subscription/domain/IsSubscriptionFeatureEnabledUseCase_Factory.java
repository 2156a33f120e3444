/*
 * Supplies IsSubscriptionFeatureEnabledUseCase objects to Dagger, with ConfigurationLocalData as
 * the only dependency. The create method wraps the given provider in a new factory. On each call,
 * get pulls one ConfigurationLocalData from that provider and hands it to newInstance, which calls
 * the use case constructor directly, so repeated get calls give separate use case objects.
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
public final class IsSubscriptionFeatureEnabledUseCase_Factory implements Factory<IsSubscriptionFeatureEnabledUseCase> {
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private IsSubscriptionFeatureEnabledUseCase_Factory(
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public IsSubscriptionFeatureEnabledUseCase get() {
    return newInstance(configurationLocalDataProvider.get());
  }

  /**
   * No argument check happens here, so a null provider only surfaces as a NullPointerException
   * once get runs.
   */
  public static IsSubscriptionFeatureEnabledUseCase_Factory create(
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new IsSubscriptionFeatureEnabledUseCase_Factory(configurationLocalDataProvider);
  }

  public static IsSubscriptionFeatureEnabledUseCase newInstance(
      ConfigurationLocalData configurationLocalData) {
    return new IsSubscriptionFeatureEnabledUseCase(configurationLocalData);
  }
}
