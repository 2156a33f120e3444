/*
 * Declares the entry point through which the fragment component injects AllHospitalsFragment;
 * Hilt_AllHospitalsFragment casts its component to this type when it calls injectFragment.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AllHospitalsFragment.class
)
@GeneratedEntryPoint
public interface AllHospitalsFragment_GeneratedInjector {
  void injectFragment(AllHospitalsFragment fragment);
}
