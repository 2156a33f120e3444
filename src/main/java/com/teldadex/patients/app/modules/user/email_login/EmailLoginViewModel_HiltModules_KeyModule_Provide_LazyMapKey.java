/*
 * Holds EmailLoginViewModel's qualified name as the string map key for the KeyModule entry.
 */
package com.teldadex.patients.app.modules.user.email_login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EmailLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.user.email_login.EmailLoginViewModel";

  /**
   * Never assigned here; it only ties the string key to a real reference to the class.
   */
  @KeepFieldType
  static EmailLoginViewModel keepFieldType;
}
