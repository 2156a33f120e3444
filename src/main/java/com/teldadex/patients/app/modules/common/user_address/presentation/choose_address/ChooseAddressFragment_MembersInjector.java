/*
 * Sets the fragment's configuration field from a provider of AppConfiguration. injectMembers takes
 * one value from the provider each time it runs and hands it to the static injectConfiguration,
 * which callers that already hold a configuration can also use directly.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseAddressFragment_MembersInjector implements MembersInjector<ChooseAddressFragment> {
  private final Provider<AppConfiguration> configurationProvider;

  public ChooseAddressFragment_MembersInjector(Provider<AppConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(ChooseAddressFragment instance) {
    // The provider is asked on every call, so whether the fragment gets a shared or a fresh
    // AppConfiguration depends on how that binding is scoped.
    injectConfiguration(instance, configurationProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressFragment.configuration")
  public static void injectConfiguration(ChooseAddressFragment instance,
      AppConfiguration configuration) {
    // Plain field write with no null check; the field therefore cannot be private in
    // ChooseAddressFragment.
    instance.configuration = configuration;
  }
}
