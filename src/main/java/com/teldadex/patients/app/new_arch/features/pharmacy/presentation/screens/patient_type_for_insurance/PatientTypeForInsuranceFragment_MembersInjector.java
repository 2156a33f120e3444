/*
 * Injects the fragment's configuration and analytics dependencies by passing values from two
 * providers to the fragment's setters. The static helpers set a single member from a value that
 * has already been resolved.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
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
public final class PatientTypeForInsuranceFragment_MembersInjector implements MembersInjector<PatientTypeForInsuranceFragment> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PatientTypeForInsuranceFragment_MembersInjector(
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  // Each call asks both providers for a value. Whether repeated calls get the same instances
  // depends on how those providers are scoped.
  @Override
  public void injectMembers(PatientTypeForInsuranceFragment instance) {
    // The configuration is set before the analytics helper, in this fixed order.
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectAppConfiguration(PatientTypeForInsuranceFragment instance,
      AppConfiguration appConfiguration) {
    instance.setAppConfiguration(appConfiguration);
  }

  public static void injectAnalyticsHelper(PatientTypeForInsuranceFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }
}
