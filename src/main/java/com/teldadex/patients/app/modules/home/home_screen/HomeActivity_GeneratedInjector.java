/*
 * Entry point installed in the activity component. Hilt_HomeActivity casts its component to this
 * type to inject HomeActivity's members.
 */
package com.teldadex.patients.app.modules.home.home_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
