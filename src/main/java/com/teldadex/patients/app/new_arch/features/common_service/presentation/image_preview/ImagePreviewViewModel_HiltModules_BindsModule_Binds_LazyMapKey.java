/*
 * Holds the fully qualified name of ImagePreviewViewModel as a string, used as the lazy class key
 * for the binds module's map entry.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.image_preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ImagePreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.presentation.image_preview.ImagePreviewViewModel";
}
