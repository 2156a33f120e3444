/*
 * Fills the fragment's appConfiguration field from a Provider. injectMembers is the entry used for
 * a whole instance, and the static injectAppConfiguration performs the single field write, so it
 * can also be called directly.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.location_permission;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LocationPermissionDialogFragment_MembersInjector implements MembersInjector<LocationPermissionDialogFragment> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  public LocationPermissionDialogFragment_MembersInjector(Provider<AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public void injectMembers(LocationPermissionDialogFragment instance) {
    // Asks the provider on each call, so whether repeated injections share one AppConfiguration
    // depends on how that binding is scoped.
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.location_permission.LocationPermissionDialogFragment.appConfiguration")
  public static void injectAppConfiguration(LocationPermissionDialogFragment instance,
      AppConfiguration appConfiguration) {
    // Assigns the field directly, which requires appConfiguration to be non-private and visible to
    // this package.
    instance.appConfiguration = appConfiguration;
  }
}
