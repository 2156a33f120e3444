package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * This module is empty; it exists so the worker is registered in the singleton component for the
 * Hilt worker factory.
 */
@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SubmitHygieneSurveyWorker.class
)
public interface SubmitHygieneSurveyWorker_HiltModule {
}
