/*
 * Holds the view model's fully qualified name as the lazy map key for the BindsModule entry, as a
 * string rather than a class literal.
 */
package com.teldadex.patients.app.new_arch.features.common_service.image_prepare;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CommonServiceImagePrepViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.image_prepare.CommonServiceImagePrepViewModel";
}
