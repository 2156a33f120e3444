/*
 * Keeps the class-name key for KeyModule's entry intact under code shrinking. The string follows
 * renames, and the typed field keeps the class itself from being removed.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LoyaltyProgramViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.more.loyalty.profile.LoyaltyProgramViewModel";

  /**
   * Never read; its declared type alone keeps LoyaltyProgramViewModel from being removed, so the
   * lazy key still resolves.
   */
  @KeepFieldType
  @SuppressWarnings("unused")
  static LoyaltyProgramViewModel keepFieldType;
}
