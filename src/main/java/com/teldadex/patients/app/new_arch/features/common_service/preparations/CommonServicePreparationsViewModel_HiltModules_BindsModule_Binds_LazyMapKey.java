/*
 * Holds the fully qualified name of CommonServicePreparationsViewModel as the string key for the
 * BindsModule map entry, so the key is a name rather than a loaded class.
 */
package com.teldadex.patients.app.new_arch.features.common_service.preparations;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommonServicePreparationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.preparations.CommonServicePreparationsViewModel";
}
