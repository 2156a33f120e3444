/*
 * Hilt entry point installed in FragmentComponent. Hilt_MedicalCardDetailsFragment casts its
 * component to this type and calls the one method to inject members into the fragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.medical_card_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedicalCardDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MedicalCardDetailsFragment_GeneratedInjector {
  void injectMedicalCardDetailsFragment(MedicalCardDetailsFragment medicalCardDetailsFragment);
}
