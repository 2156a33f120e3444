package com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment's generated component implements to inject the fragment.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface PatientSettingsFragment_GeneratedInjector {
    void injectFragment(PatientSettingsFragment patientSettingsFragment);
}
