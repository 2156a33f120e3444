/*
 * Fills the appConfiguration field of an AddEditAddressFragment: injectMembers takes one
 * AppConfiguration from the provider and passes it to the static setter, which writes the field
 * directly.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddEditAddressFragment_MembersInjector implements MembersInjector<AddEditAddressFragment> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  public AddEditAddressFragment_MembersInjector(Provider<AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public void injectMembers(AddEditAddressFragment instance) {
    // The provider is asked again on every injectMembers call; whether each call gets the same
    // AppConfiguration depends on how that binding is scoped.
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }
  @InjectedFieldSignature("com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddEditAddressFragment.appConfiguration")
  public static void injectAppConfiguration(AddEditAddressFragment instance,
      AppConfiguration appConfiguration) {
    // A direct field write, so the field can't be private; the annotation above names the exact
    // field this setter fills.
    instance.appConfiguration = appConfiguration;
  }
}
