/*
 * Holds the class-name key for KeyModule's key-set entry, the same string BindsModule's key uses,
 * so both maps index the view model by one name.
 */
package com.teldadex.patients.app.new_arch.features.common_service.item_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceItemDetailsScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.item_details.CommonServiceItemDetailsScreenViewModel";

  /**
   * Never assigned here; its declared type, marked KeepFieldType, references the class named by
   * lazyClassKeyName.
   */
  @KeepFieldType
  static CommonServiceItemDetailsScreenViewModel keepFieldType;
}
