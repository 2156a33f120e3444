/*
 * Fills a ChooseLocationFragment's AppConfiguration. injectMembers reads one value from the stored
 * provider and passes it to the static injectConfiguration, which stores it through the fragment's
 * setConfiguration setter.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChooseLocationFragment_MembersInjector implements MembersInjector<ChooseLocationFragment> {
  private final Provider<AppConfiguration> configurationProvider;

  public ChooseLocationFragment_MembersInjector(Provider<AppConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(ChooseLocationFragment instance) {
    // get runs once per injection, so each fragment receives whatever the provider supplies at
    // that moment.
    injectConfiguration(instance, configurationProvider.get());
  }
  public static void injectConfiguration(ChooseLocationFragment instance,
      AppConfiguration configuration) {
    instance.setConfiguration(configuration);
  }
}
