/*
 * Binds the worker's factory into a map keyed by the worker's fully qualified class name as a
 * string, so a lookup by that class name finds it. Renaming or moving the worker class means
 * changing the key with it.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Installed in the singleton component, this module adds the worker's assisted factory to Hilt's map of worker
 * factories.
 */
@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SubmitExaminationSurveyWorker.class
)
public interface SubmitExaminationSurveyWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SubmitExaminationSurveyWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SubmitExaminationSurveyWorker_AssistedFactory factory);
}
