/*
 * Declares the entry point through which the fragment's Hilt component injects a
 * DoctorVPayHomeFragment; Hilt_DoctorVPayHomeFragment casts its component to this interface and
 * calls injectFragment.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorVPayHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DoctorVPayHomeFragment_GeneratedInjector {
  void injectFragment(DoctorVPayHomeFragment doctorVPayHomeFragment);
}
