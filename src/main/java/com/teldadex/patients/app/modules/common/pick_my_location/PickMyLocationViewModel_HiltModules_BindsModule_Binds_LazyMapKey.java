/*
 * Holds the fully qualified class name of PickMyLocationViewModel as the string form of
 * BindsModule's lazy class key.
 */
package com.teldadex.patients.app.modules.common.pick_my_location;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PickMyLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static String lazyClassKeyName =
      "com.teldadex.patients.app.modules.common.pick_my_location.PickMyLocationViewModel";
}
