/*
 * Stores the view model's fully qualified name as the lazy key for the KeyModule entry.
 * keepFieldType refers to CommonServiceImagePrepViewModel by type.
 */
package com.teldadex.patients.app.new_arch.features.common_service.image_prepare;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CommonServiceImagePrepViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.image_prepare.CommonServiceImagePrepViewModel";

  @KeepFieldType
  static CommonServiceImagePrepViewModel keepFieldType;
}
