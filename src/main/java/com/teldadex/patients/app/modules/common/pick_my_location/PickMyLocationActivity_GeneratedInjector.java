/*
 * Entry-point interface installed in the activity component. Hilt_PickMyLocationActivity.inject
 * casts the component to this type and calls its single method to inject the activity.
 */
package com.teldadex.patients.app.modules.common.pick_my_location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PickMyLocationActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PickMyLocationActivity_GeneratedInjector {
  void injectPickMyLocationActivity(PickMyLocationActivity pickMyLocationActivity);
}
