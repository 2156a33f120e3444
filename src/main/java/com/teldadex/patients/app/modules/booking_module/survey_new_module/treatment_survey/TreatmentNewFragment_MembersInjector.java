/*
 * Meets the MembersInjector contract for TreatmentNewFragment; it has no fields to set, so
 * injectMembers does nothing.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TreatmentNewFragment_MembersInjector implements MembersInjector<TreatmentNewFragment> {
  @Override
  public void injectMembers(TreatmentNewFragment instance) {
  }
}
