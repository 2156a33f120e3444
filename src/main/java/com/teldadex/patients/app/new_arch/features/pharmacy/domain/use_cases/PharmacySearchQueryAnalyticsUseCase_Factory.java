/*
 * Supplies PharmacySearchQueryAnalyticsUseCase to Dagger from two providers, one for the analytics
 * helper and one for the pharmacy configuration use case. create stores the providers, and get
 * resolves both on every call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmacySearchQueryAnalyticsUseCase_Factory implements Factory<PharmacySearchQueryAnalyticsUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  // Only assigns the two fields, so no provider is called until get.
  private PharmacySearchQueryAnalyticsUseCase_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
  }

  @Override
  public PharmacySearchQueryAnalyticsUseCase get() {
    // The helper is resolved before the configuration use case, and a new use case object is built
    // on each call because the factory keeps no instance.
    return newInstance(analyticsHelperProvider.get(), pharmacyConfigurationUseCaseProvider.get());
  }

  public static PharmacySearchQueryAnalyticsUseCase_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider) {
    return new PharmacySearchQueryAnalyticsUseCase_Factory(analyticsHelperProvider, pharmacyConfigurationUseCaseProvider);
  }

  // Bypasses the providers entirely, for callers that already hold both dependencies.
  public static PharmacySearchQueryAnalyticsUseCase newInstance(AnalyticsHelper analyticsHelper,
      PharmacyConfigurationUseCase pharmacyConfigurationUseCase) {
    return new PharmacySearchQueryAnalyticsUseCase(analyticsHelper, pharmacyConfigurationUseCase);
  }
}
