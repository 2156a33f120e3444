/*
 * Member injector for HygieneSurveyFragment; its injectMembers does nothing, so the fragment gets
 * no fields or setters filled through this class.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HygieneSurveyFragment_MembersInjector implements MembersInjector<HygieneSurveyFragment> {
  @Override
  public void injectMembers(HygieneSurveyFragment instance) {
  }
}
