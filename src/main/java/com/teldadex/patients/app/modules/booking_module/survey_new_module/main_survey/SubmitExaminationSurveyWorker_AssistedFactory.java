/*
 * Assisted factory that Hilt's WorkManager support uses to create SubmitExaminationSurveyWorker
 * from a Context and WorkerParameters.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SubmitExaminationSurveyWorker_AssistedFactory extends WorkerAssistedFactory<SubmitExaminationSurveyWorker> {
}
