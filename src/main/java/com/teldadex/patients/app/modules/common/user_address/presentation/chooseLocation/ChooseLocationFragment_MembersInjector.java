/*
 * Field injector for ChooseLocationFragment. It holds one AppConfiguration provider, and on each
 * injectMembers call it asks the provider for a value and writes that value into the fragment.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChooseLocationFragment_MembersInjector implements MembersInjector<ChooseLocationFragment> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  public ChooseLocationFragment_MembersInjector(Provider<AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public void injectMembers(ChooseLocationFragment instance) {
    // The provider is queried on every call, so whether fragments share one AppConfiguration
    // depends on how the provider's binding is scoped.
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationFragment.appConfiguration")
  public static void injectAppConfiguration(ChooseLocationFragment instance,
      AppConfiguration appConfiguration) {
    // This is a direct field write from the same package, so the fragment's appConfiguration field
    // cannot be private.
    instance.appConfiguration = appConfiguration;
  }
}
