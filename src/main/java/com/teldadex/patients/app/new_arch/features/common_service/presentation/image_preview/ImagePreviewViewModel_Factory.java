/*
 * Builds ImagePreviewViewModel, which takes no dependencies. get() and newInstance() call the
 * no-argument constructor, and create() returns one shared factory.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.image_preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImagePreviewViewModel_Factory implements Factory<ImagePreviewViewModel> {
  @Override
  public ImagePreviewViewModel get() {
    return newInstance();
  }

  public static ImagePreviewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagePreviewViewModel newInstance() {
    return new ImagePreviewViewModel();
  }

  /**
   * INSTANCE is built when this holder class is first initialised, on the first create() call.
   */
  public static final class InstanceHolder {
    public static final ImagePreviewViewModel_Factory INSTANCE = new ImagePreviewViewModel_Factory();
  }
}
