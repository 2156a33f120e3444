/*
 * Sets the three injected fields on a SubmitExaminationSurveyWorker that already exists.
 * injectMembers reads each provider once and hands the result to the matching static setter. The
 * worker factory also calls these static setters directly, with its own providers, so both paths
 * write the same fields in the same order: header injector, reviews API, then Gson.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey;

import dagger.internal.InjectedFieldSignature;
import com.google.gson.Gson;
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitExaminationSurveyWorker_MembersInjector implements MembersInjector<SubmitExaminationSurveyWorker> {
  private final Provider<HeaderInjector> mHeaderInjectorProvider;

  private final Provider<ReviewsApiInterface> reviewsApiInterfaceProvider;

  private final Provider<Gson> gsonProvider;

  // The constructor is private, so instances come only from create.
  private SubmitExaminationSurveyWorker_MembersInjector(Provider<HeaderInjector> mHeaderInjectorProvider,
      Provider<ReviewsApiInterface> reviewsApiInterfaceProvider, Provider<Gson> gsonProvider) {
    this.mHeaderInjectorProvider = mHeaderInjectorProvider;
    this.reviewsApiInterfaceProvider = reviewsApiInterfaceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SubmitExaminationSurveyWorker> create(
      Provider<HeaderInjector> mHeaderInjectorProvider,
      Provider<ReviewsApiInterface> reviewsApiInterfaceProvider, Provider<Gson> gsonProvider) {
    return new SubmitExaminationSurveyWorker_MembersInjector(mHeaderInjectorProvider, reviewsApiInterfaceProvider, gsonProvider);
  }

  // Each call asks the providers again, so injecting the same worker twice may replace its fields
  // with different objects, depending on how each type is scoped.
  @Override
  public void injectMembers(SubmitExaminationSurveyWorker instance) {
    injectMHeaderInjector(instance, mHeaderInjectorProvider.get());
    injectReviewsApiInterface(instance, reviewsApiInterfaceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // Writes fields directly, so these fields must stay non-private and visible within the package.
  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SubmitExaminationSurveyWorker.mHeaderInjector")
  public static void injectMHeaderInjector(SubmitExaminationSurveyWorker instance,
      HeaderInjector mHeaderInjector) {
    // The value is stored as it comes, with no null check.
    instance.mHeaderInjector = mHeaderInjector;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SubmitExaminationSurveyWorker.reviewsApiInterface")
  public static void injectReviewsApiInterface(SubmitExaminationSurveyWorker instance,
      ReviewsApiInterface reviewsApiInterface) {
    // The reviews API stays unset on a worker built through newInstance until this runs.
    instance.reviewsApiInterface = reviewsApiInterface;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SubmitExaminationSurveyWorker.gson")
  public static void injectGson(SubmitExaminationSurveyWorker instance, Gson gson) {
    // Written last, so Gson is the final field to become non-null.
    instance.gson = gson;
  }
}
