/*
 * Declares the entry point, installed in the ActivityComponent, that
 * Hilt_SlotSelectionActivity.inject() casts generatedComponent() to so it can call injectActivity
 * and fill the activity's injected fields.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SlotSelectionActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SlotSelectionActivity_GeneratedInjector {

  void injectActivity(SlotSelectionActivity activity);
}
