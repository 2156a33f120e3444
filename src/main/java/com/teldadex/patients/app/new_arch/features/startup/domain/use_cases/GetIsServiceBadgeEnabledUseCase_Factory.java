/*
 * Creates GetIsServiceBadgeEnabledUseCase objects from a ConfigurationLocalData resolved through
 * an injected provider. create stores that provider in a new factory, and get resolves it on each
 * call before passing it to newInstance, which calls the constructor.
 */
package com.teldadex.patients.app.new_arch.features.startup.domain.use_cases;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetIsServiceBadgeEnabledUseCase_Factory implements Factory<GetIsServiceBadgeEnabledUseCase> {
  /**
   * Named for locale configuration but typed as ConfigurationLocalData; it is the use case's only
   * dependency.
   */
  private final Provider<ConfigurationLocalData> localeConfigurationProvider;

  private GetIsServiceBadgeEnabledUseCase_Factory(
      Provider<ConfigurationLocalData> localeConfigurationProvider) {
    this.localeConfigurationProvider = localeConfigurationProvider;
  }

  /**
   * Calls the provider on every get, so each use case receives whatever instance the provider
   * yields at that moment.
   */
  @Override
  public GetIsServiceBadgeEnabledUseCase get() {
    return newInstance(localeConfigurationProvider.get());
  }

  /**
   * Returns a new factory per call wrapping the given provider.
   */
  public static GetIsServiceBadgeEnabledUseCase_Factory create(
      Provider<ConfigurationLocalData> localeConfigurationProvider) {
    return new GetIsServiceBadgeEnabledUseCase_Factory(localeConfigurationProvider);
  }

  /**
   * Direct construction path for callers that already hold the configuration data.
   */
  public static GetIsServiceBadgeEnabledUseCase newInstance(
      ConfigurationLocalData localeConfiguration) {
    return new GetIsServiceBadgeEnabledUseCase(localeConfiguration);
  }
}
