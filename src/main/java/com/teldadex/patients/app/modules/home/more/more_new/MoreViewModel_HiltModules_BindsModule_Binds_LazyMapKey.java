/*
 * Holds MoreViewModel's fully qualified name as the string map key for BindsModule's binds entry.
 */
package com.teldadex.patients.app.modules.home.more.more_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This string must match the class's real package and name.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.more.more_new.MoreViewModel";
}
