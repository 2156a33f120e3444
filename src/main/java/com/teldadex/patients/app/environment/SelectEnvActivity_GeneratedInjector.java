/*
 * Declares the entry point that the activity component implements, so
 * Hilt_SelectEnvActivity.inject can cast the component to it and fill SelectEnvActivity's fields.
 */
package com.teldadex.patients.app.environment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectEnvActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectEnvActivity_GeneratedInjector {
  void injectSelectEnvActivity(SelectEnvActivity selectEnvActivity);
}
