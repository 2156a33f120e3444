/*
 * Builds GetSecurityHeaders from a user token repository and local configuration data. The factory
 * stores a provider for each at creation. On each get it asks both for a value and passes them to
 * the constructor in that order. Nothing is cached here, so whether two results share a repository
 * depends on how those providers are scoped.
 */
package com.teldadex.patients.app.utils;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.repository.UserTokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSecurityHeaders_Factory implements Factory<GetSecurityHeaders> {
  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private GetSecurityHeaders_Factory(Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public GetSecurityHeaders get() {
    // Both providers are called on every get, with the token repository requested before the
    // configuration data.
    return newInstance(userTokenRepositoryProvider.get(), configurationLocalDataProvider.get());
  }

  public static GetSecurityHeaders_Factory create(
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new GetSecurityHeaders_Factory(userTokenRepositoryProvider, configurationLocalDataProvider);
  }

  // Builds the object directly from dependencies the caller already holds, without going through
  // the providers.
  public static GetSecurityHeaders newInstance(UserTokenRepository userTokenRepository,
      ConfigurationLocalData configurationLocalData) {
    return new GetSecurityHeaders(userTokenRepository, configurationLocalData);
  }
}
