/*
 * Sets the activity's five dependencies one at a time through its setter methods. injectMembers is
 * empty, so a field is filled only when its own static method is called.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OffersSearchRecommendationActivity_MembersInjector implements MembersInjector<OffersSearchRecommendationActivity> {

  // Members are set through the static inject methods below.
  @Override
  public void injectMembers(OffersSearchRecommendationActivity instance) {
  }

  public static void injectAnalyticsHelper(OffersSearchRecommendationActivity instance,
      AnalyticsHelper analyticsHelper) {
    // Assigns through the activity's setter rather than writing a field directly.
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectFeatureFlag(OffersSearchRecommendationActivity instance,
      FeatureFlag featureFlag) {
    instance.setFeatureFlag(featureFlag);
  }

  public static void injectHeaderInjector(OffersSearchRecommendationActivity instance,
      HeaderInjector headerInjector) {
    // The header injector is set on the activity separately from the one the auto-complete use
    // cases receive through their own factory.
    instance.setHeaderInjector(headerInjector);
  }

  public static void injectAutoCompleteUseCases(OffersSearchRecommendationActivity instance,
      OffersSearchAutoCompleteUseCases autoCompleteUseCases) {
    instance.setAutoCompleteUseCases(autoCompleteUseCases);
  }

  public static void injectHistoryUseCases(OffersSearchRecommendationActivity instance,
      OffersSearchHistoryUseCases historyUseCases) {
    instance.setHistoryUseCases(historyUseCases);
  }
}
