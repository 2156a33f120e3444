/*
 * Fills SelectAreaFragment's appConfiguration field from a provider. injectMembers asks the
 * provider for a value and passes it to a static setter that writes the field.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.select_area;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAreaFragment_MembersInjector implements MembersInjector<SelectAreaFragment> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  public SelectAreaFragment_MembersInjector(Provider<AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public void injectMembers(SelectAreaFragment instance) {
    // The provider is asked on every call. Whether that yields a fresh or a shared
    // AppConfiguration depends on its binding.
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.common.user_address.presentation.select_area.SelectAreaFragment.appConfiguration")
  public static void injectAppConfiguration(SelectAreaFragment instance,
      AppConfiguration appConfiguration) {
    // Writes the field directly, so the field must be accessible from this package.
    instance.appConfiguration = appConfiguration;
  }
}
