/*
 * Implements the worker's assisted factory by forwarding the runtime Context and WorkerParameters
 * to SubmitHygieneSurveyWorker_Factory, which builds and injects the worker. Each static method
 * wraps one new implementation in an InstanceFactory, so the returned provider always hands back
 * that same instance. The two methods differ only in whether that provider is typed as Dagger's
 * internal Provider or javax.inject's.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey;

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
public final class SubmitHygieneSurveyWorker_AssistedFactory_Impl implements SubmitHygieneSurveyWorker_AssistedFactory {
  private final SubmitHygieneSurveyWorker_Factory delegateFactory;

  public SubmitHygieneSurveyWorker_AssistedFactory_Impl(
      SubmitHygieneSurveyWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubmitHygieneSurveyWorker create(Context context, WorkerParameters params) {
    // Each call yields a new worker, while the delegate factory and its providers are shared
    // across calls.
    return delegateFactory.get(context, params);
  }

  public static Provider<SubmitHygieneSurveyWorker_AssistedFactory> createFactoryProvider(
      SubmitHygieneSurveyWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubmitHygieneSurveyWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<SubmitHygieneSurveyWorker_AssistedFactory> create(
      SubmitHygieneSurveyWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubmitHygieneSurveyWorker_AssistedFactory_Impl(delegateFactory));
  }
}
