/*
 * Holds the class-name string used as BindsModule's lazy map key, so entries can be matched by
 * name without loading the class.
 */
package com.teldadex.patients.app.modules.user.verify_mobile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VerifyMobileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.user.verify_mobile.VerifyMobileViewModel";
}
