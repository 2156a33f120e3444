/*
 * Holds the view model's class name for the lazy class key of the key-set map.
 */
package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ManageCreditCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The field is typed with the view model so that the annotation ties that class to the name
   * string.
   */
  @KeepFieldType
  static ManageCreditCardsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle.ManageCreditCardsViewModel";
}
