/*
 * Entry point in the activity component with one method that injects a BookingNavigationActivity;
 * Hilt_BookingNavigationActivity.inject casts its component to this type and calls it.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BookingNavigationActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BookingNavigationActivity_GeneratedInjector {
    void injectBookingNavigationActivity(BookingNavigationActivity bookingNavigationActivity);
}
