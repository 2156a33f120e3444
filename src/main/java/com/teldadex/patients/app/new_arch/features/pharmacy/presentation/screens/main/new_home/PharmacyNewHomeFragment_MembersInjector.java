/*
 * Dagger members injector for the pharmacy home fragment. It holds a provider for the app
 * configuration, and on injectMembers it fetches a value from that provider and passes it to the
 * fragment's setAppConfiguration.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PharmacyNewHomeFragment_MembersInjector implements MembersInjector<PharmacyNewHomeFragment> {
  private final Provider<AppConfiguration> configurationProvider;

  public PharmacyNewHomeFragment_MembersInjector(Provider<AppConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(PharmacyNewHomeFragment instance) {
    // A new get call is made on every injection, so which instance arrives depends on the
    // provider's binding scope.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(PharmacyNewHomeFragment instance,
      AppConfiguration configuration) {
    instance.setAppConfiguration(configuration);
  }
}
