/*
 * Supplies AppConfiguration to PharmacySummaryFragment. injectMembers() takes one from the
 * provider and hands it to injectAppConfiguration(), which sets it through the fragment's setter
 * instead of writing a field directly.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary;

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
public final class PharmacySummaryFragment_MembersInjector implements MembersInjector<PharmacySummaryFragment> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  public PharmacySummaryFragment_MembersInjector(
      Provider<AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public void injectMembers(PharmacySummaryFragment instance) {
    // The provider is asked again on every injectMembers() call, so reinjection picks up whatever
    // the binding returns at that time.
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  public static void injectAppConfiguration(PharmacySummaryFragment instance,
      AppConfiguration appConfiguration) {
    instance.setAppConfiguration(appConfiguration);
  }
}
