/*
 * Holds the fully qualified class name used as the lazy map key for BindsModule's binding, so the
 * entry is matched by name rather than by a loaded Class object.
 */
package com.teldadex.patients.app.new_arch.features.common_service.item_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceItemDetailsScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.item_details.CommonServiceItemDetailsScreenViewModel";
}
