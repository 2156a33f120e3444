/*
 * Hilt entry point installed in ActivityComponent; because that component implements it,
 * injectRescheduleSuccessActivity fills in the injected members of the RescheduleSuccessActivity
 * passed to it.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RescheduleSuccessActivity.class)
@GeneratedEntryPoint
public interface RescheduleSuccessActivity_GeneratedInjector {
        void injectRescheduleSuccessActivity(RescheduleSuccessActivity rescheduleSuccessActivity);
}
