/*
 * Static helpers that hand each dependency to OfferCitiesListActivity through its public setter:
 * the offers locations use case, the location handler manager and the feature flag.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase;
import com.teldadex.patients.app.utils.LocationHandlerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OfferCitiesListActivity_MembersInjector {
  /**
   * Each helper only calls the matching setter. The setter names must stay in step with these
   * calls, and a null activity instance throws.
   */
  public static void injectOffersLocationsUseCase(OfferCitiesListActivity instance,
      OffersLocationsUseCase offersLocationsUseCase) {
    instance.setOffersLocationsUseCase(offersLocationsUseCase);
  }

  public static void injectLocationHandlerManager(OfferCitiesListActivity instance,
      LocationHandlerManager locationHandlerManager) {
    instance.setLocationHandlerManager(locationHandlerManager);
  }

  public static void injectFeatureFlag(OfferCitiesListActivity instance, FeatureFlag featureFlag) {
    instance.setFeatureFlag(featureFlag);
  }
}
