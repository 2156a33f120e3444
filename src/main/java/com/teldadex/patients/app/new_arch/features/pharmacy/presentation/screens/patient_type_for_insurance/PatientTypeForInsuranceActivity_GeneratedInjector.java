/*
 * Entry point in the activity component. Hilt_PatientTypeForInsuranceActivity casts its generated
 * component to this interface to inject PatientTypeForInsuranceActivity.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PatientTypeForInsuranceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PatientTypeForInsuranceActivity_GeneratedInjector {
  /**
   * Fills the activity's injected members from bindings in the activity component.
   */
  void inject(PatientTypeForInsuranceActivity patientTypeForInsuranceActivity);
}
