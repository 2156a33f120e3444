/*
 * Builds the survey submission worker in two steps. The constructor receives the context and the
 * parameters, then the header injector, the reviews API and Gson are written into its fields
 * through the members injector. Instances come from the static create, which stores the three
 * providers. Each get asks every provider again, so whether a worker receives a shared object or a
 * new one depends on how that type is bound.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey;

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
public final class SubmitExaminationSurveyWorker_Factory {
  private final Provider<HeaderInjector> mHeaderInjectorProvider;

  private final Provider<ReviewsApiInterface> reviewsApiInterfaceProvider;

  private final Provider<Gson> gsonProvider;

  // The constructor is private, so create is the only way to get an instance.
  private SubmitExaminationSurveyWorker_Factory(Provider<HeaderInjector> mHeaderInjectorProvider,
      Provider<ReviewsApiInterface> reviewsApiInterfaceProvider, Provider<Gson> gsonProvider) {
    this.mHeaderInjectorProvider = mHeaderInjectorProvider;
    this.reviewsApiInterfaceProvider = reviewsApiInterfaceProvider;
    this.gsonProvider = gsonProvider;
  }

  // The worker is built from scheduler-supplied arguments, then its fields are set; they stay null
  // until these three calls finish.
  public SubmitExaminationSurveyWorker get(Context context, WorkerParameters parameters) {
    SubmitExaminationSurveyWorker instance = newInstance(context, parameters);
    // Field injection happens after construction, so the worker's constructor must not use these
    // fields.
    SubmitExaminationSurveyWorker_MembersInjector.injectMHeaderInjector(instance, mHeaderInjectorProvider.get());
    // Order of writes: header injector, reviews API, then Gson, the same order injectMembers uses.
    SubmitExaminationSurveyWorker_MembersInjector.injectReviewsApiInterface(instance, reviewsApiInterfaceProvider.get());
    SubmitExaminationSurveyWorker_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SubmitExaminationSurveyWorker_Factory create(
      Provider<HeaderInjector> mHeaderInjectorProvider,
      Provider<ReviewsApiInterface> reviewsApiInterfaceProvider, Provider<Gson> gsonProvider) {
    return new SubmitExaminationSurveyWorker_Factory(mHeaderInjectorProvider, reviewsApiInterfaceProvider, gsonProvider);
  }

  // Being static, this builds a bare worker with no providers involved. Such a worker has none of
  // the three fields set.
  public static SubmitExaminationSurveyWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new SubmitExaminationSurveyWorker(context, workerParams);
  }
}
