/*
 * Dagger factory for SecurityInterceptor: create wraps a provider of ConfigurationLocalData, and
 * newInstance builds an interceptor directly from a value already in hand.
 */
package com.teldadex.patients.app.data.remote;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurityInterceptor_Factory implements Factory<SecurityInterceptor> {
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private SecurityInterceptor_Factory(
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public SecurityInterceptor get() {
    // Nothing is cached here, so each get call asks the provider again and returns a new
    // interceptor.
    return newInstance(configurationLocalDataProvider.get());
  }

  public static SecurityInterceptor_Factory create(
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new SecurityInterceptor_Factory(configurationLocalDataProvider);
  }

  public static SecurityInterceptor newInstance(
      ConfigurationLocalData configurationLocalData) {
    return new SecurityInterceptor(configurationLocalData);
  }
}
