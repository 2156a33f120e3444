/*
 * Declares the entry point through which the fragment-level component injects fields into a
 * DoctorVPayTutorialFragment.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.doctors_app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorVPayTutorialFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DoctorVPayTutorialFragment_GeneratedInjector {
  /**
   * Called by Hilt_DoctorVPayTutorialFragment.inject, which its injected flag limits to once per
   * fragment.
   */
  void injectDoctorVPayTutorialFragment(DoctorVPayTutorialFragment doctorVPayTutorialFragment);
}
