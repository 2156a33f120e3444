/*
 * Declares the entry point that Hilt_PatientSettingsFragment.inject reaches by casting the
 * FragmentComponent to this type and calling injectFragment on the fragment.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PatientSettingsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PatientSettingsFragment_GeneratedInjector {
    void injectFragment(PatientSettingsFragment patientSettingsFragment);
}
