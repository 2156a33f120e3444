package com.teldadex.patients.app.modules.home.telehealth.information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement
@GeneratedEntryPoint
public interface PatientInformationFragment_GeneratedInjector {
  /**
   * Hilt calls this through the fragment component to fill the fragment's injected members.
   */
  void injectFragment(PatientInformationFragment patientInformationFragment);
}
