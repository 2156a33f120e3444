/*
 * Holds the same class-name string for KeyModule's lazy key-set entry. The keepFieldType field,
 * marked @KeepFieldType, declares the PickMyLocationViewModel type alongside that key.
 */
package com.teldadex.patients.app.modules.common.pick_my_location;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PickMyLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static String lazyClassKeyName =
      "com.teldadex.patients.app.modules.common.pick_my_location.PickMyLocationViewModel";

  @KeepFieldType
  static PickMyLocationViewModel keepFieldType;
}
