/*
 * Hilt entry point installed in the activity component; the base activity casts its component to
 * this interface to inject LabsAddRawImageActivity.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.add_image_note;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LabsAddRawImageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LabsAddRawImageActivity_GeneratedInjector {
  /**
   * Called once per activity by Hilt_LabsAddRawImageActivity.inject, after its injected flag is
   * set.
   */
  void injectLabsAddRawImageActivity(LabsAddRawImageActivity labsAddRawImageActivity);
}
