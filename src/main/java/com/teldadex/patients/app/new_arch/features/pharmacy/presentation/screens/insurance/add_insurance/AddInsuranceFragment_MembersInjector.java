/*
 * Fills the injected members of AddInsuranceFragment. injectMembers asks the stored provider for
 * an AppConfiguration and hands it to the fragment through its setter. The static helper lets that
 * single setter call be made with a value that has already been resolved.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AddInsuranceFragment_MembersInjector implements MembersInjector<AddInsuranceFragment> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  public AddInsuranceFragment_MembersInjector(Provider<AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public void injectMembers(AddInsuranceFragment instance) {
    // The provider is queried again on each injection, so whether fragments share one
    // AppConfiguration depends on how it is bound.
    injectSetAppConfiguration(instance, appConfigurationProvider.get());
  }

  public static void injectSetAppConfiguration(AddInsuranceFragment instance, AppConfiguration appConfiguration) {
    instance.setAppConfiguration(appConfiguration);
  }
}
