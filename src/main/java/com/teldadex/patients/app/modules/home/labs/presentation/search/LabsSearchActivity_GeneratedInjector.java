/*
 * Entry point installed in the activity component; Hilt_LabsSearchActivity casts its component to
 * this type and calls injectLabsSearchActivity to fill the activity's injected members.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LabsSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LabsSearchActivity_GeneratedInjector {
  void injectLabsSearchActivity(LabsSearchActivity labsSearchActivity);
}
