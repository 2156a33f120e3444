/*
 * Holds the same class-name string as the key for KeyModule's lazy class-key entry. keepFieldType
 * is declared with the view model's type so that class stays referenced next to the name.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.location_permission_popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LocationPermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static LocationPermissionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.location_permission_popup.LocationPermissionViewModel";
}
