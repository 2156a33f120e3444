/*
 * Hilt entry point installed in the activity component; Hilt_NewMapActivity.inject casts its
 * component to this interface and calls injectNewMapActivity on itself.
 */
package com.teldadex.patients.app.modules.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NewMapActivity.class
)
public interface NewMapActivity_GeneratedInjector {
  void injectNewMapActivity(NewMapActivity newMapActivity);
}
