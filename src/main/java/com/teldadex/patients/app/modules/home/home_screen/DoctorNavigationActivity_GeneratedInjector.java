/*
 * Entry point in the activity component. The Hilt base activity casts its component to this type
 * and calls the method to fill DoctorNavigationActivity's injected members.
 */
package com.teldadex.patients.app.modules.home.home_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorNavigationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoctorNavigationActivity_GeneratedInjector {
  void injectDoctorNavigationActivity(DoctorNavigationActivity doctorNavigationActivity);
}
