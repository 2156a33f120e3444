/*
 * Holds the UpdatePasswordViewModel class name as the lazy key string for KeyModule's map entry.
 * The keepFieldType field, marked @KeepFieldType, gives that string a typed reference to the same
 * class.
 */
package com.teldadex.patients.app.modules.user.recover_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class UpdatePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static UpdatePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.user.recover_password.UpdatePasswordViewModel";
}
