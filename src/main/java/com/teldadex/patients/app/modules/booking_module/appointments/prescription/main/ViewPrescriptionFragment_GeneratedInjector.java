/*
 * Entry point installed in FragmentComponent whose injectFragment method is what
 * Hilt_ViewPrescriptionFragment.inject calls to fill the fragment's fields.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewPrescriptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewPrescriptionFragment_GeneratedInjector {
  void injectFragment(ViewPrescriptionFragment fragment);
}
