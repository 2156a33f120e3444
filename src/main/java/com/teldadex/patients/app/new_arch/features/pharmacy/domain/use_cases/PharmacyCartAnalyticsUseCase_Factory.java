/*
 * Supplies PharmacyCartAnalyticsUseCase to Dagger from three providers: the main cart use case,
 * the analytics helper and the marketplace nearest-pharmacies use case. create captures the
 * providers, and get resolves all three and passes them to newInstance. Only newInstance calls the
 * constructor, so get and direct construction share one argument order.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;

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
public final class PharmacyCartAnalyticsUseCase_Factory implements Factory<PharmacyCartAnalyticsUseCase> {
  private final Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Last provider read by get, so if it fails, the cart and analytics providers have already been
  // called.
  private final Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider;

  private PharmacyCartAnalyticsUseCase_Factory(
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider) {
    this.pharmacyMainCartUseCaseProvider = pharmacyMainCartUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.nearestPharmaciesUseCaseProvider = nearestPharmaciesUseCaseProvider;
  }

  @Override
  public PharmacyCartAnalyticsUseCase get() {
    // Arguments are evaluated left to right, so the three providers are called in field order;
    // nothing here caches the result, so every call builds a new use case.
    return newInstance(pharmacyMainCartUseCaseProvider.get(), analyticsHelperProvider.get(), nearestPharmaciesUseCaseProvider.get());
  }

  public static PharmacyCartAnalyticsUseCase_Factory create(
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider) {
    return new PharmacyCartAnalyticsUseCase_Factory(pharmacyMainCartUseCaseProvider, analyticsHelperProvider, nearestPharmaciesUseCaseProvider);
  }

  // Parameter order matches the PharmacyCartAnalyticsUseCase constructor, and get depends on that
  // order by position.
  public static PharmacyCartAnalyticsUseCase newInstance(
      PharmacyMainCartUseCase pharmacyMainCartUseCase, AnalyticsHelper analyticsHelper,
      MarketPlaceNearestPharmaciesUseCase nearestPharmaciesUseCase) {
    return new PharmacyCartAnalyticsUseCase(pharmacyMainCartUseCase, analyticsHelper, nearestPharmaciesUseCase);
  }
}
