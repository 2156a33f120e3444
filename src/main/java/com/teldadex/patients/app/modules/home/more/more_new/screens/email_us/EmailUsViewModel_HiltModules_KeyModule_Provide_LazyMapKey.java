/*
 * Lazy map key for KeyModule's key-set entry, naming EmailUsViewModel by its fully qualified class
 * name.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EmailUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.more.more_new.screens.email_us.EmailUsViewModel";

  /**
   * Never read; only the declared type matters, marked with KeepFieldType.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static EmailUsViewModel keepFieldType;
}
