package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey;

import androidx.work.WorkManager;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HygieneSurveyActivity_MembersInjector implements MembersInjector<HygieneSurveyActivity> {
  // Each helper calls a setter on the activity, so the activity must expose a matching public
  // setter for every dependency.
  public static void injectPapiApiInterface(HygieneSurveyActivity instance,
      PapiApiInterface papiApiInterface) {
    instance.setPapiApiInterface(papiApiInterface);
  }

  public static void injectHeaderInjector(HygieneSurveyActivity instance,
      HeaderInjector headerInjector) {
    instance.setHeaderInjector(headerInjector);
  }

  public static void injectComplexPreferences(HygieneSurveyActivity instance,
      ComplexPreferences complexPreferences) {
    instance.setComplexPreferences(complexPreferences);
  }

  public static void injectAnalyticsHelper(HygieneSurveyActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectReviewsApiInterface(HygieneSurveyActivity instance,
      ReviewsApiInterface reviewsApiInterface) {
    instance.setReviewsApiInterface(reviewsApiInterface);
  }

  public static void injectGatewayApiInterface(HygieneSurveyActivity instance,
      GatewayApiInterface gatewayApiInterface) {
    instance.setGatewayApiInterface(gatewayApiInterface);
  }

  // Unlike the other helpers, this one sets the platform work scheduler, so the activity can
  // enqueue background work such as the survey submit.
  public static void injectWorkManager(HygieneSurveyActivity instance, WorkManager workManager) {
    instance.setWorkManager(workManager);
  }
}
