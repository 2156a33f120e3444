/*
 * Dagger members injector for MyInsurancesFragment. injectMembers takes one AppConfiguration from
 * its provider and passes it to the fragment's setAppConfiguration.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyInsurancesFragment_MembersInjector implements MembersInjector<MyInsurancesFragment> {
  /**
   * Queried on each injectMembers call, so each injection receives whatever the provider returns
   * at that moment.
   */
  private final Provider<AppConfiguration> appConfigurationProvider;

  public MyInsurancesFragment_MembersInjector(Provider<AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public void injectMembers(MyInsurancesFragment instance) {
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance, given a ready AppConfiguration.
   */
  public static void injectAppConfiguration(MyInsurancesFragment instance,
      AppConfiguration appConfiguration) {
    instance.setAppConfiguration(appConfiguration);
  }
}
