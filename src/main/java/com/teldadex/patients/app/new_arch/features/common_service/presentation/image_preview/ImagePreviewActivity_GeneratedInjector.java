/*
 * Entry point in the activity component used to inject ImagePreviewActivity. The base activity
 * casts its component to this type and calls the method.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.image_preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImagePreviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ImagePreviewActivity_GeneratedInjector {
  void injectImagePreviewActivity(ImagePreviewActivity imagePreviewActivity);
}
