/*
 * Injects the fragment's AppConfiguration through its setAppConfiguration setter, taking the value
 * from a provider.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PharmacyNewOrderFragment_MembersInjector implements MembersInjector<PharmacyNewOrderFragment> {
  private final Provider<AppConfiguration> configurationProvider;

  public PharmacyNewOrderFragment_MembersInjector(Provider<AppConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(PharmacyNewOrderFragment instance) {
    // The provider is asked again on every call, so whether fragments share one AppConfiguration
    // depends on how that provider is bound.
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Static, so a caller that already holds a configuration can inject it without an instance of
   * this class.
   */
  public static void injectConfiguration(PharmacyNewOrderFragment instance, AppConfiguration configuration) {
    instance.setAppConfiguration(configuration);
  }
}
