/*
 * Entry-point interface installed in the activity component. Hilt_ImagesViewerActivity.inject
 * casts the component to this type and calls its one method to fill the activity's fields.
 */
package com.teldadex.patients.app.modules.common.images_viewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImagesViewerActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ImagesViewerActivity_GeneratedInjector {
  void injectImagesViewerActivity(ImagesViewerActivity imagesViewerActivity);
}
