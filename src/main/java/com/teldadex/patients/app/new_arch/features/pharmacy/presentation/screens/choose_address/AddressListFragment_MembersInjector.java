/*
 * Supplies AddressListFragment's AppConfiguration. injectMembers pulls a value from the provider
 * on every call and passes it to the static injectConfiguration, which sets it through the
 * fragment's setConfiguration. A caller that already holds a configuration can call the static
 * method directly, without a provider.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  private final Provider<AppConfiguration> configurationProvider;

  public AddressListFragment_MembersInjector(Provider<AppConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(AddressListFragment instance,
      AppConfiguration configuration) {
    instance.setConfiguration(configuration);
  }
}
