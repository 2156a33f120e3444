/*
 * Holds the view model's fully qualified class name as the lazy map key for the binds module's
 * entry, so the entry can be found without loading the class.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceOrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the view model's class name exactly, or its map entry will not match the key looked
   * up at runtime.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main.CommonServiceOrderDetailsViewModel";
}
