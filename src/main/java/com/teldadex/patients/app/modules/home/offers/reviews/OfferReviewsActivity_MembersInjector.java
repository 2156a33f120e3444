/*
 * Static helpers that hand each dependency to an OfferReviewsActivity: the header injector, the
 * reviews API interface and the country use cases. Each helper only forwards its argument to the
 * matching setter and checks nothing.
 */
package com.teldadex.patients.app.modules.home.offers.reviews;

import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OfferReviewsActivity_MembersInjector {
  /**
   * Goes through the activity's setter, so that setter decides where the value is kept.
   */
  public static void injectHeaderInjector(OfferReviewsActivity instance, HeaderInjector headerInjector) {
    instance.setHeaderInjector(headerInjector);
  }

  public static void injectReviewsApiInterface(OfferReviewsActivity instance, ReviewsApiInterface reviewsApiInterface) {
    instance.setReviewsApiInterface(reviewsApiInterface);
  }

  public static void injectCountryLocalDataUseCases(OfferReviewsActivity instance, CountryLocalDataUseCases countryLocalDataUseCases) {
    instance.setCountryLocalDataUseCases(countryLocalDataUseCases);
  }
}
