/*
 * Fragment-component entry point whose injectFragment fills TeleHealthPatientDetailsFragment's
 * members; the fragment's base class reaches it by casting generatedComponent().
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
@OriginatingElement(topLevelClass = TeleHealthPatientDetailsFragment.class)
public interface TeleHealthPatientDetailsFragment_GeneratedInjector {
    void injectFragment(TeleHealthPatientDetailsFragment fragment);
}
