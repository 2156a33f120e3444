/*
 * Injects InsuranceCompaniesFragment's members: injectMembers pulls an AppConfiguration from its
 * provider at call time and hands it to injectConfiguration.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InsuranceCompaniesFragment_MembersInjector implements MembersInjector<InsuranceCompaniesFragment> {
  @Override
  public void injectMembers(InsuranceCompaniesFragment instance) {
    // get() runs on every injectMembers call; whether it returns the same instance each time
    // depends on the provider's binding.
    injectConfiguration(instance, configurationProvider.get());
  }

  private final Provider<AppConfiguration> configurationProvider;

  public InsuranceCompaniesFragment_MembersInjector(
      Provider<AppConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static void injectConfiguration(InsuranceCompaniesFragment instance,
      AppConfiguration configuration) {
    // Injection goes through the setter, so the fragment must keep setAppConfiguration reachable.
    instance.setAppConfiguration(configuration);
  }
}
