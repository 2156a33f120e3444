/*
 * Entry point installed in the activity component; Hilt_HygieneSurveyActivity.inject casts its
 * component to this interface to inject a HygieneSurveyActivity.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HygieneSurveyActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface HygieneSurveyActivity_GeneratedInjector {
  void injectHygieneSurveyActivity(HygieneSurveyActivity hygieneSurveyActivity);
}
