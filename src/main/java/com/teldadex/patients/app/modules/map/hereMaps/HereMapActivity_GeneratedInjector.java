package com.teldadex.patients.app.modules.map.hereMaps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point on the activity component. Hilt_HereMapActivity casts its generated component to
 * this type to inject.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HereMapActivity.class
)
public interface HereMapActivity_GeneratedInjector {
  void injectHereMapActivity(HereMapActivity newMapActivity);
}
