/*
 * Pairs the class-name key for KeyModule with a field typed RegisterViewModel. That field is never
 * assigned here and only serves to reference the type.
 */
package com.teldadex.patients.app.modules.user.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static RegisterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.user.register.RegisterViewModel";
}
