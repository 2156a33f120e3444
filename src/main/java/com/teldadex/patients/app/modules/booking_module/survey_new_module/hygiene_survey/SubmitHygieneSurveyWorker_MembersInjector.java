/*
 * Field injector for SubmitHygieneSurveyWorker. It writes the header injector, reviews API and
 * Gson instances straight into the worker's fields, so those fields must be reachable from this
 * package. injectMembers resolves the three providers and calls the static inject methods in that
 * order. SubmitHygieneSurveyWorker_Factory calls the same static methods right after building a
 * worker, so both paths set the fields the same way.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey;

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
public final class SubmitHygieneSurveyWorker_MembersInjector implements MembersInjector<SubmitHygieneSurveyWorker> {
  // Providers are stored unresolved and queried anew on each injectMembers call.
  private final Provider<HeaderInjector> mHeaderInjectorProvider;

  private final Provider<ReviewsApiInterface> reviewsApiInterfaceProvider;

  private final Provider<Gson> gsonProvider;

  private SubmitHygieneSurveyWorker_MembersInjector(Provider<HeaderInjector> mHeaderInjectorProvider,
      Provider<ReviewsApiInterface> reviewsApiInterfaceProvider, Provider<Gson> gsonProvider) {
    this.mHeaderInjectorProvider = mHeaderInjectorProvider;
    this.reviewsApiInterfaceProvider = reviewsApiInterfaceProvider;
    this.gsonProvider = gsonProvider;
  }

  // The constructor is private, so create is the only way to obtain this injector.
  public static MembersInjector<SubmitHygieneSurveyWorker> create(
      Provider<HeaderInjector> mHeaderInjectorProvider,
      Provider<ReviewsApiInterface> reviewsApiInterfaceProvider, Provider<Gson> gsonProvider) {
    return new SubmitHygieneSurveyWorker_MembersInjector(mHeaderInjectorProvider, reviewsApiInterfaceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SubmitHygieneSurveyWorker instance) {
    // Fields are assigned in this order; if a provider throws, the fields already written stay set
    // and the rest remain unset.
    injectMHeaderInjector(instance, mHeaderInjectorProvider.get());
    injectReviewsApiInterface(instance, reviewsApiInterfaceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // The annotation records the fully qualified field this method assigns, which must match the
  // worker's actual field name.
  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.SubmitHygieneSurveyWorker.mHeaderInjector")
  public static void injectMHeaderInjector(SubmitHygieneSurveyWorker instance,
      HeaderInjector mHeaderInjector) {
    instance.mHeaderInjector = mHeaderInjector;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.SubmitHygieneSurveyWorker.reviewsApiInterface")
  public static void injectReviewsApiInterface(SubmitHygieneSurveyWorker instance,
      ReviewsApiInterface reviewsApiInterface) {
    instance.reviewsApiInterface = reviewsApiInterface;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.SubmitHygieneSurveyWorker.gson")
  public static void injectGson(SubmitHygieneSurveyWorker instance, Gson gson) {
    // A plain assignment with no check, so a null from the provider is stored as is.
    instance.gson = gson;
  }
}
