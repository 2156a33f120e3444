/*
 * Entry point installed in the fragment component; inject in Hilt_MedicalRecordsFragment casts the
 * component to this type to set a MedicalRecordsFragment's dependencies.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.medical_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedicalRecordsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MedicalRecordsFragment_GeneratedInjector {
  void injectMedicalRecordsFragment(MedicalRecordsFragment medicalRecordsFragment);
}
