/*
 * Holds one static method for each of the three dependencies of MainOffersFragment, and each
 * passes its value to the matching setter on the fragment instance.
 */
package com.teldadex.patients.app.modules.home.offers.main;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.offers.utils.OfferAnalyticsDataHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainOffersFragment_MembersInjector implements MembersInjector<MainOffersFragment> {
  @Override
  public void injectMembers(MainOffersFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectAnalyticsHelper(MainOffersFragment instance, AnalyticsHelper analyticsHelper) {
    // The value is passed on unchanged, and no null check is made here.
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectFeatureFlag(MainOffersFragment instance, FeatureFlag featureFlag) {
    // The setter is called directly, so a rename or signature change in setFeatureFlag must be
    // mirrored here.
    instance.setFeatureFlag(featureFlag);
  }

  public static void injectOfferAnalyticsDataHelper(MainOffersFragment instance,
      OfferAnalyticsDataHelper offerAnalyticsDataHelper) {
    // Goes through setOfferAnalyticsDataHelper, so injection depends on that setter keeping this
    // name.
    instance.setOfferAnalyticsDataHelper(offerAnalyticsDataHelper);
  }
}
