/*
 * Fills AddressDetailsFragment's configuration. injectMembers reads one AppConfiguration from the
 * provider on each call and hands it to the static injectConfiguration, which assigns it through
 * the fragment's setConfiguration method.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddressDetailsFragment_MembersInjector implements MembersInjector<AddressDetailsFragment> {
  private final Provider<AppConfiguration> configurationProvider;

  public AddressDetailsFragment_MembersInjector(Provider<AppConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(AddressDetailsFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Static so that a caller already holding an AppConfiguration can inject it without a provider.
   */
  public static void injectConfiguration(AddressDetailsFragment instance,
      AppConfiguration configuration) {
    instance.setConfiguration(configuration);
  }
}
