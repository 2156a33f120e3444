/*
 * Builds GetPaymentPortalSuccessURL objects from an AppConfiguration. The factory keeps the
 * provider given to create(), and every get() reads a configuration from it and passes it to
 * newInstance(), which invokes the constructor. Whatever the provider returns, null included,
 * reaches the constructor with no check here.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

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
public final class GetPaymentPortalSuccessURL_Factory implements Factory<GetPaymentPortalSuccessURL> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  private GetPaymentPortalSuccessURL_Factory(
      Provider<AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public GetPaymentPortalSuccessURL get() {
    // Runs once per request; the factory keeps no built object between calls.
    return newInstance(appConfigurationProvider.get());
  }

  public static GetPaymentPortalSuccessURL_Factory create(
      Provider<AppConfiguration> appConfigurationProvider) {
    return new GetPaymentPortalSuccessURL_Factory(appConfigurationProvider);
  }

  public static GetPaymentPortalSuccessURL newInstance(AppConfiguration appConfiguration) {
    return new GetPaymentPortalSuccessURL(appConfiguration);
  }
}
