/*
 * Entry point in ActivityComponent. Hilt_MyActivityFiltersActivity.inject casts the component to
 * this interface and calls injectActivity once to fill the activity's injected members.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MyActivityFiltersActivity.class)
public interface MyActivityFiltersActivity_GeneratedInjector {
  void injectActivity(MyActivityFiltersActivity activity);
}
