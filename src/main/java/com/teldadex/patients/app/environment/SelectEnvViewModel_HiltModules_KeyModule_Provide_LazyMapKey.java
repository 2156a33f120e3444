/*
 * Holds the lazy map key name for KeyModule's entry. It must equal the key used for the
 * BindsModule entry, the view model's fully qualified class name, or the two maps would not line
 * up.
 */
package com.teldadex.patients.app.environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SelectEnvViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SelectEnvViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.environment.SelectEnvViewModel";
}
