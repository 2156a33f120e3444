/*
 * Holds the fully qualified name of RegisterViewModel, which serves as the lazy map key for
 * BindsModule; it must name that class exactly.
 */
package com.teldadex.patients.app.modules.user.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.user.register.RegisterViewModel";
}
