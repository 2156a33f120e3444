/*
 * Ties MyActivityDetailsActivity to the activity component: the component implements the method
 * below, and calling it sets the activity's injected fields.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects fields into MyActivityDetailsActivity.
 */
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MyActivityDetailsActivity.class
)
public interface MyActivityDetailsActivity_GeneratedInjector {
  /**
   * Fills the given activity instance's injected fields, once per call.
   */
  void injectMyActivityDetailsActivity(MyActivityDetailsActivity myActivityDetailsActivity);
}
