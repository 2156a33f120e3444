/*
 * Creates SubmitHygieneSurveyWorker instances. get builds the worker with the Context and
 * WorkerParameters supplied at run time, then fills its header injector, reviews API and Gson
 * fields through the static methods of SubmitHygieneSurveyWorker_MembersInjector. The class does
 * not implement Factory, because get takes those two constructor arguments from the caller instead
 * of from providers.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitHygieneSurveyWorker_Factory {
  // Providers are held unresolved and asked for a value on every get.
  private final Provider<HeaderInjector> mHeaderInjectorProvider;

  private final Provider<ReviewsApiInterface> reviewsApiInterfaceProvider;

  private final Provider<Gson> gsonProvider;

  private SubmitHygieneSurveyWorker_Factory(Provider<HeaderInjector> mHeaderInjectorProvider,
      Provider<ReviewsApiInterface> reviewsApiInterfaceProvider, Provider<Gson> gsonProvider) {
    this.mHeaderInjectorProvider = mHeaderInjectorProvider;
    this.reviewsApiInterfaceProvider = reviewsApiInterfaceProvider;
    this.gsonProvider = gsonProvider;
  }

  public SubmitHygieneSurveyWorker get(Context context, WorkerParameters parameters) {
    // The worker is constructed before any field is set, so its constructor sees the three
    // injected fields still unset; they are only usable after get returns.
    SubmitHygieneSurveyWorker instance = newInstance(context, parameters);
    SubmitHygieneSurveyWorker_MembersInjector.injectMHeaderInjector(instance, mHeaderInjectorProvider.get());
    SubmitHygieneSurveyWorker_MembersInjector.injectReviewsApiInterface(instance, reviewsApiInterfaceProvider.get());
    // If a provider throws partway, the worker is dropped with only the earlier fields set.
    SubmitHygieneSurveyWorker_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SubmitHygieneSurveyWorker_Factory create(
      Provider<HeaderInjector> mHeaderInjectorProvider,
      Provider<ReviewsApiInterface> reviewsApiInterfaceProvider, Provider<Gson> gsonProvider) {
    return new SubmitHygieneSurveyWorker_Factory(mHeaderInjectorProvider, reviewsApiInterfaceProvider, gsonProvider);
  }

  // Builds the worker without setting the three injected fields; a worker from this method alone
  // has them unset.
  public static SubmitHygieneSurveyWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new SubmitHygieneSurveyWorker(context, workerParams);
  }
}
