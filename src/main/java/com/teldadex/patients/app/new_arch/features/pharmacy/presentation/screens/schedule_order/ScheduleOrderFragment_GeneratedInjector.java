/*
 * Entry point installed in the fragment component. Hilt_ScheduleOrderFragment.inject() casts its
 * component to this type and calls injectFragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScheduleOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduleOrderFragment_GeneratedInjector {
  void injectFragment(ScheduleOrderFragment scheduleOrderFragment);
}
