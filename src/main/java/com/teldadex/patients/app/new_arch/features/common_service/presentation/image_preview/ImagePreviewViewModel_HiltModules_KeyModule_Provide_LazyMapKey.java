/*
 * Holds the class-name string for the key module's lazy class key, beside a field typed as
 * ImagePreviewViewModel.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.image_preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ImagePreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.presentation.image_preview.ImagePreviewViewModel";

  /**
   * Never assigned here; its declared type is what KeepFieldType refers to.
   */
  @KeepFieldType
  static ImagePreviewViewModel keepFieldType;
}
