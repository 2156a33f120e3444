/*
 * Hilt entry point installed in the ActivityComponent. Hilt_CommonServiceImagePrepActivity casts
 * its component to this interface and calls injectActivity to fill the activity's injected
 * members.
 */
package com.teldadex.patients.app.new_arch.features.common_service.image_prepare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonServiceImagePrepActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommonServiceImagePrepActivity_GeneratedInjector {
  void injectActivity(CommonServiceImagePrepActivity activity);
}
