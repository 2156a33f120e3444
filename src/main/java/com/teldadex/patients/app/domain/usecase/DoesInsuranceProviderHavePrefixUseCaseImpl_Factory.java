/*
 * Dagger factory for DoesInsuranceProviderHavePrefixUseCaseImpl, whose sole dependency is
 * ConfigurationLocalData. create wraps a provider of that data and get resolves it on each call.
 * newInstance builds the use case from the resolved value.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DoesInsuranceProviderHavePrefixUseCaseImpl_Factory implements Factory<DoesInsuranceProviderHavePrefixUseCaseImpl> {
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private DoesInsuranceProviderHavePrefixUseCaseImpl_Factory(
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public DoesInsuranceProviderHavePrefixUseCaseImpl get() {
    // One provider lookup per call: two get calls make two use case objects, each holding whatever
    // the provider returned at that moment.
    return newInstance(configurationLocalDataProvider.get());
  }

  public static DoesInsuranceProviderHavePrefixUseCaseImpl_Factory create(
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new DoesInsuranceProviderHavePrefixUseCaseImpl_Factory(configurationLocalDataProvider);
  }

  /**
   * Usable without Dagger, for example with a hand-built ConfigurationLocalData.
   */
  public static DoesInsuranceProviderHavePrefixUseCaseImpl newInstance(
      ConfigurationLocalData configurationLocalData) {
    return new DoesInsuranceProviderHavePrefixUseCaseImpl(configurationLocalData);
  }
}
