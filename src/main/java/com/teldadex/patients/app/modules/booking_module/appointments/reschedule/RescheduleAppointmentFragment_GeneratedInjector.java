/*
 * Entry point installed in the fragment component. Hilt_RescheduleAppointmentFragment casts its
 * component to this type and calls injectFragment to fill the fragment's injected fields.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RescheduleAppointmentFragment.class)
@GeneratedEntryPoint
public interface RescheduleAppointmentFragment_GeneratedInjector {
        void injectFragment(RescheduleAppointmentFragment rescheduleAppointmentFragment);
}
