/*
 * Supplies PharmacyItemsAnalyticsUseCase to Dagger from an analytics helper provider and an
 * itemized-cart use case provider. create stores the providers, and get reads them on each call
 * before handing the results to newInstance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;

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
public final class PharmacyItemsAnalyticsUseCase_Factory implements Factory<PharmacyItemsAnalyticsUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  // The private constructor makes create the only entry point; storing the providers here defers
  // all dependency lookups to get.
  private PharmacyItemsAnalyticsUseCase_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
  }

  @Override
  public PharmacyItemsAnalyticsUseCase get() {
    // The analytics helper is requested before the itemized cart use case; the factory passes on
    // whatever the providers return without null checks and returns a new object per call.
    return newInstance(analyticsHelperProvider.get(), pharmacyItemizedItemsCartUseCaseProvider.get());
  }

  public static PharmacyItemsAnalyticsUseCase_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider) {
    return new PharmacyItemsAnalyticsUseCase_Factory(analyticsHelperProvider, pharmacyItemizedItemsCartUseCaseProvider);
  }

  // Usable on its own when both dependencies are already at hand.
  public static PharmacyItemsAnalyticsUseCase newInstance(AnalyticsHelper analyticsHelper,
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase) {
    return new PharmacyItemsAnalyticsUseCase(analyticsHelper, pharmacyItemizedItemsCartUseCase);
  }
}
