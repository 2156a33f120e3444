/*
 * Builds OfferAnalyticsDataHelper objects for the dependency graph. create stores a provider of
 * OffersLocationsUseCase. Each get call pulls a use case from that provider and passes it to
 * newInstance, which runs the helper's constructor. The factory keeps no state beyond that
 * provider.
 */
package com.teldadex.patients.app.modules.home.offers.utils;

import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferAnalyticsDataHelper_Factory implements Factory<OfferAnalyticsDataHelper> {
  private final Provider<OffersLocationsUseCase> offersLocationsUseCaseProvider;

  private OfferAnalyticsDataHelper_Factory(
      Provider<OffersLocationsUseCase> offersLocationsUseCaseProvider) {
    this.offersLocationsUseCaseProvider = offersLocationsUseCaseProvider;
  }

  @Override
  public OfferAnalyticsDataHelper get() {
    // The provider is queried on every call, so whether helpers share one use case is decided by
    // that provider, not by this factory.
    return newInstance(offersLocationsUseCaseProvider.get());
  }

  public static OfferAnalyticsDataHelper_Factory create(
      Provider<OffersLocationsUseCase> offersLocationsUseCaseProvider) {
    return new OfferAnalyticsDataHelper_Factory(offersLocationsUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the use case; get also goes through it.
   */
  public static OfferAnalyticsDataHelper newInstance(
      OffersLocationsUseCase offersLocationsUseCase) {
    return new OfferAnalyticsDataHelper(offersLocationsUseCase);
  }
}
