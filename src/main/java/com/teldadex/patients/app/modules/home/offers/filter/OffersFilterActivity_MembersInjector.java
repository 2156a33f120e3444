/*
 * Static helpers, each of which writes one dependency into an OffersFilterActivity.
 */
package com.teldadex.patients.app.modules.home.offers.filter;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OffersFilterActivity_MembersInjector {
  /**
   * The annotation names the field this method writes directly. That field must stay visible to
   * this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.offers.filter.OffersFilterActivity.featureFlag")
  public static void injectFeatureFlag(OffersFilterActivity instance, FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }

  public static void injectCountryLocalDataUseCases(OffersFilterActivity instance,
      CountryLocalDataUseCases countryLocalDataUseCases) {
    // The country use case goes in through a setter rather than a field write, so any logic in the
    // setter also runs.
    instance.setCountryLocalDataUseCases(countryLocalDataUseCases);
  }

  public static void injectOffersLocationsUseCase(OffersFilterActivity instance,
      OffersLocationsUseCase offersLocationsUseCase) {
    // The locations use case also goes in through its setter.
    instance.setOffersLocationsUseCase(offersLocationsUseCase);
  }
}
