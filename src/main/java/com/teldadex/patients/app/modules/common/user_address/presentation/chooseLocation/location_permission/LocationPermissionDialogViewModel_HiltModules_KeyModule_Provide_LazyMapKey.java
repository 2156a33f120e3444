/*
 * Pairs the view model's class name, used as the lazy key of the KeyModule entry, with a field
 * typed as that class.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.location_permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LocationPermissionDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.location_permission.LocationPermissionDialogViewModel";

  /**
   * Never assigned here; it exists only so that the view model class is referenced by type next to
   * its name string.
   */
  @KeepFieldType
  static LocationPermissionDialogViewModel keepFieldType;
}
