/*
 * Declares the fragment-component entry point whose one method injects the dependencies of a given
 * DoctorSettingsFragment. The fragment's component is cast to this type to reach it.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DoctorSettingsFragment_GeneratedInjector {
  void injectDoctorSettingsFragment(DoctorSettingsFragment doctorSettingsFragment);
}
