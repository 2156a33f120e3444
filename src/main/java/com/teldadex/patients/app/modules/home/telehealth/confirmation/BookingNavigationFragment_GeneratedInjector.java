/*
 * Entry point in the fragment component with one method that injects a BookingNavigationFragment;
 * Hilt_BookingNavigationFragment.inject casts its component to this type and calls it.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BookingNavigationFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BookingNavigationFragment_GeneratedInjector {
    void injectBookingNavigationFragment(BookingNavigationFragment bookingNavigationFragment);
}
