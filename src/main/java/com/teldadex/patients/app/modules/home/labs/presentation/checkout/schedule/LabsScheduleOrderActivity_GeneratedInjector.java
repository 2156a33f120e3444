/*
 * Entry point installed in ActivityComponent. Hilt_LabsScheduleOrderActivity casts its component
 * to this interface and calls injectActivity to fill the activity's members.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LabsScheduleOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LabsScheduleOrderActivity_GeneratedInjector {
    void injectActivity(LabsScheduleOrderActivity unsafeCasts);
  }
