/*
 * Entry point installed in FragmentComponent. Hilt_LabsScheduleOrderFragment casts its component
 * to this interface and calls injectFragment to fill the fragment's members.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LabsScheduleOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LabsScheduleOrderFragment_GeneratedInjector {
    void injectFragment(LabsScheduleOrderFragment unsafeCasts);
  }
