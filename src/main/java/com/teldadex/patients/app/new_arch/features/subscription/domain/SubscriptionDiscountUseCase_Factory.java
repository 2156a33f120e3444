/*
 * Supplies SubscriptionDiscountUseCase objects to Dagger, each holding a ConfigurationLocalData
 * value. The create method stores the provider, get resolves it and forwards the value to
 * newInstance, and newInstance calls the constructor, so two get calls return two separate use
 * cases.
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
public final class SubscriptionDiscountUseCase_Factory implements Factory<SubscriptionDiscountUseCase> {
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private SubscriptionDiscountUseCase_Factory(
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  /**
   * The provider is consulted on each call rather than once in the constructor, so each use case
   * receives whatever the provider returns at that moment.
   */
  @Override
  public SubscriptionDiscountUseCase get() {
    return newInstance(configurationLocalDataProvider.get());
  }

  public static SubscriptionDiscountUseCase_Factory create(
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new SubscriptionDiscountUseCase_Factory(configurationLocalDataProvider);
  }

  public static SubscriptionDiscountUseCase newInstance(
      ConfigurationLocalData configurationLocalData) {
    return new SubscriptionDiscountUseCase(configurationLocalData);
  }
}
