/*
 * Holds the class-name string for KeyModule's map key. The KeepFieldType field keeps a typed
 * reference to VerifyMobileViewModel so build tools do not remove the class that the string names.
 */
package com.teldadex.patients.app.modules.user.verify_mobile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VerifyMobileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.user.verify_mobile.VerifyMobileViewModel";

  @KeepFieldType
  static VerifyMobileViewModel keepFieldType;
}
