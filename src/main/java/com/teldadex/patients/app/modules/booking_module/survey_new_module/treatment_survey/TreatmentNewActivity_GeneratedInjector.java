/*
 * Hilt entry point installed in the activity component, whose inject method fills a
 * TreatmentNewActivity's members; Hilt_TreatmentNewActivity casts its component to this interface
 * to call it.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TreatmentNewActivity.class
)
@GeneratedEntryPoint
public interface TreatmentNewActivity_GeneratedInjector {
   void inject(TreatmentNewActivity activity);
}
