/*
 * Entry point in the fragment component. Hilt_PatientTypeForInsuranceFragment casts its generated
 * component to this interface to inject the fragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PatientTypeForInsuranceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PatientTypeForInsuranceFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members from bindings in the fragment component.
   */
  void inject(PatientTypeForInsuranceFragment patientTypeForInsuranceFragment);
}
