/*
 * Holds the fully qualified class name used as the lazy map key for the view model binding, so the
 * key is kept as a name rather than a loaded class.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.location_permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LocationPermissionDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.location_permission.LocationPermissionDialogViewModel";
}
