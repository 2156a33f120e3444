/*
 * Hilt entry point in the activity component through which PharmaImageViewerActivity's members are
 * injected.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmaImageViewerActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PharmaImageViewerActivity_GeneratedInjector {
  /**
   * Hilt_PharmaImageViewerActivity calls this once, when its context becomes available.
   */
  void injectActivity(PharmaImageViewerActivity pharmaImageViewerActivity);
}
