/*
 * Supplies a CompleteRequestFragment with its AppConfiguration. injectMembers takes one value from
 * the provider and hands it to the static injectConfiguration, which sets it through the
 * fragment's setter.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CompleteRequestFragment_MembersInjector implements MembersInjector<CompleteRequestFragment> {
  /**
   * Queried once on each injectMembers call.
   */
  private final Provider<AppConfiguration> configurationProvider;

  public CompleteRequestFragment_MembersInjector(Provider<AppConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(CompleteRequestFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Static, so a caller that already holds a configuration can set it without a provider. It goes
   * through setAppConfiguration rather than writing a field.
   */
  public static void injectConfiguration(CompleteRequestFragment instance,
      AppConfiguration configuration) {
    instance.setAppConfiguration(configuration);
  }
}
