/*
 * Holds the full class name of CommonServiceHomeViewModel as the lazy key for BindsModule's map
 * entry. The IdentifierNameString marker flags the string as a class name, so shrinking tools keep
 * it matched to the class.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CommonServiceHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.presentation.CommonServiceHomeViewModel";
}
