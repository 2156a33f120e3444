package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey;

import dagger.internal.InjectedFieldSignature;
import com.google.gson.Gson;
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitHygieneSurveyWorker_MembersInjector implements MembersInjector<SubmitHygieneSurveyWorker> {
  // Writes fields directly, so these fields must stay non-private and visible within the package.
  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.SubmitHygieneSurveyWorker.headerInjector")
  public static void injectHeaderInjector(SubmitHygieneSurveyWorker instance,
      HeaderInjector headerInjector) {
    instance.headerInjector = headerInjector;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.SubmitHygieneSurveyWorker.reviewsApiInterface")
  public static void injectReviewsApiInterface(SubmitHygieneSurveyWorker instance,
      ReviewsApiInterface reviewsApiInterface) {
    instance.reviewsApiInterface = reviewsApiInterface;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.SubmitHygieneSurveyWorker.gson")
  public static void injectGson(SubmitHygieneSurveyWorker instance, Gson gson) {
    instance.gson = gson;
  }
}
