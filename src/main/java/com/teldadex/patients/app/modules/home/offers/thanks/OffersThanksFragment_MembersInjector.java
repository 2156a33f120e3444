/*
 * Static helpers that each pass one dependency to an OffersThanksFragment through its setters: an
 * AnalyticsHelper or an OffersLocationsUseCase. Neither helper checks for null or depends on the
 * other.
 */
package com.teldadex.patients.app.modules.home.offers.thanks;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OffersThanksFragment_MembersInjector {
  public static void injectAnalyticsHelper(OffersThanksFragment instance,
      AnalyticsHelper analyticsHelper) {
    // Uses the public setter, so the fragment controls how the helper is stored.
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectOffersLocationsUseCase(OffersThanksFragment instance,
      OffersLocationsUseCase offersLocationsUseCase) {
    instance.setOffersLocationsUseCase(offersLocationsUseCase);
  }
}
