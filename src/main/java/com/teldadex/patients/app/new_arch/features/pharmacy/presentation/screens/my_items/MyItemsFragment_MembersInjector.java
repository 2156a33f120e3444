/*
 * Injects MyItemsFragment's AppConfiguration through the fragment's setter, reading the value from
 * a Provider on each injectMembers call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyItemsFragment_MembersInjector implements MembersInjector<MyItemsFragment> {
  private final Provider<AppConfiguration> configurationProvider;

  public MyItemsFragment_MembersInjector(Provider<AppConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(MyItemsFragment instance) {
    // Calls get() once per injection; whether the same configuration object comes back depends on
    // the provider's binding.
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Static, so a caller that already holds a configuration can set it without a Provider.
   */
  public static void injectConfiguration(MyItemsFragment instance, AppConfiguration configuration) {
    instance.setConfiguration(configuration);
  }
}
