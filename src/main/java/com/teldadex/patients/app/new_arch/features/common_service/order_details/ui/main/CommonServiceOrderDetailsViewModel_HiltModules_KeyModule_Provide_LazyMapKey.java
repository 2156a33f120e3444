/*
 * Holds the view model's class name as the lazy key for the key module's entry. The typed
 * keepFieldType field is never assigned here; it only ties the view model type to this holder.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceOrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main.CommonServiceOrderDetailsViewModel";

  @KeepFieldType
  static CommonServiceOrderDetailsViewModel keepFieldType;
}
