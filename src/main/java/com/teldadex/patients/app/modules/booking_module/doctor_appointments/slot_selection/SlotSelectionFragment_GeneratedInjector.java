/*
 * Declares the entry point, installed in the FragmentComponent, that
 * Hilt_SlotSelectionFragment.inject() casts generatedComponent() to so it can call injectFragment
 * and fill the fragment's injected fields.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SlotSelectionFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SlotSelectionFragment_GeneratedInjector {

  void injectFragment(SlotSelectionFragment fragment);
}
