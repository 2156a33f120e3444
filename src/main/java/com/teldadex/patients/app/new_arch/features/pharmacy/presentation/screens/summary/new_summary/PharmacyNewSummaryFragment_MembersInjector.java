/*
 * Fills PharmacyNewSummaryFragment's injected members. injectMembers asks the provider for an
 * AppConfiguration on every call and hands it to injectAppConfiguration, which passes it through
 * the fragment's setter.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PharmacyNewSummaryFragment_MembersInjector implements MembersInjector<PharmacyNewSummaryFragment> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  public PharmacyNewSummaryFragment_MembersInjector(
      Provider<AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public void injectMembers(PharmacyNewSummaryFragment instance) {
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  /**
   * Static, so a caller that already holds an AppConfiguration can set it without a provider or an
   * injector instance.
   */
  public static void injectAppConfiguration(PharmacyNewSummaryFragment instance,
      AppConfiguration appConfiguration) {
    instance.setAppConfiguration(appConfiguration);
  }
}
