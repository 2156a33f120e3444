/*
 * Injects the AppConfiguration field of AddRawImageItemFragment by passing a value from the
 * provider to the fragment's setter.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image_item;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddRawImageItemFragment_MembersInjector implements MembersInjector<AddRawImageItemFragment> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  public AddRawImageItemFragment_MembersInjector(Provider<AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public void injectMembers(AddRawImageItemFragment instance) {
    // The provider is asked for a value on each call, so whether fragments share one configuration
    // depends on how that provider is bound.
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  /**
   * Static so a component can inject an already resolved value without building this injector.
   */
  public static void injectAppConfiguration(AddRawImageItemFragment instance,
      AppConfiguration appConfiguration) {
    instance.setAppConfiguration(appConfiguration);
  }
}
