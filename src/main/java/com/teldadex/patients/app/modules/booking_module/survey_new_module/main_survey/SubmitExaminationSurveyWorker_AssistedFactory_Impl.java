/*
 * Implements SubmitExaminationSurveyWorker_AssistedFactory by passing each create call's Context
 * and WorkerParameters on to SubmitExaminationSurveyWorker_Factory. Both static methods wrap one
 * new instance in an InstanceFactory, so the provider they return hands out that same object on
 * each get.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitExaminationSurveyWorker_AssistedFactory_Impl implements SubmitExaminationSurveyWorker_AssistedFactory {
  private final SubmitExaminationSurveyWorker_Factory delegateFactory;

  public SubmitExaminationSurveyWorker_AssistedFactory_Impl(
      SubmitExaminationSurveyWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubmitExaminationSurveyWorker create(Context context, WorkerParameters params) {
    // Arguments reach the delegate unchanged, with no checks here.
    return delegateFactory.get(context, params);
  }

  // Differs from create only in returning Dagger's Provider type instead of javax.inject.Provider.
  public static Provider<SubmitExaminationSurveyWorker_AssistedFactory> createFactoryProvider(
      SubmitExaminationSurveyWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubmitExaminationSurveyWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<SubmitExaminationSurveyWorker_AssistedFactory> create(
      SubmitExaminationSurveyWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubmitExaminationSurveyWorker_AssistedFactory_Impl(delegateFactory));
  }
}
