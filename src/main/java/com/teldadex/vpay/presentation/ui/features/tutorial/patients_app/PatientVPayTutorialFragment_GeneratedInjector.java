/*
 * Declares the entry point through which the fragment-level component injects fields into a
 * PatientVPayTutorialFragment.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.patients_app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PatientVPayTutorialFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PatientVPayTutorialFragment_GeneratedInjector {
  /**
   * Called by Hilt_PatientVPayTutorialFragment.inject, which its injected flag limits to once per
   * fragment.
   */
  void injectPatientVPayTutorialFragment(PatientVPayTutorialFragment patientVPayTutorialFragment);
}
