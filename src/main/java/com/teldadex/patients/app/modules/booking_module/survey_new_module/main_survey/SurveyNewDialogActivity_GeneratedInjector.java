/*
 * Hilt entry point installed in ActivityComponent; because that component implements it,
 * injectSurveyNewDialogActivity fills in the injected members of the SurveyNewDialogActivity
 * passed in.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SurveyNewDialogActivity.class)
@GeneratedEntryPoint
public interface SurveyNewDialogActivity_GeneratedInjector {
        void injectSurveyNewDialogActivity(SurveyNewDialogActivity surveyNewDialogActivity);
}
