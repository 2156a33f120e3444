/*
 * Static helpers that each hand one dependency, ConfigurationLocalData or OffersLocationsUseCase,
 * to an OfferTermsAndConditionsActivity. Neither helper checks for null, and they may be called in
 * any order.
 */
package com.teldadex.patients.app.modules.home.offers.terms_and_conditions;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OfferTermsAndConditionsActivity_MembersInjector {
  public static void injectConfigurationLocalData(OfferTermsAndConditionsActivity instance,
      ConfigurationLocalData configurationLocalData) {
    // The value goes through the public setter rather than a field, so the activity decides how it
    // is stored.
    instance.setConfigurationLocalData(configurationLocalData);
  }

  public static void injectOffersLocationsUseCase(OfferTermsAndConditionsActivity instance,
      OffersLocationsUseCase offersLocationsUseCase) {
    instance.setOffersLocationsUseCase(offersLocationsUseCase);
  }
}
