/*
 * Holds the view model's fully qualified class name as a string, so the lazy class key of the
 * binds map can be resolved by name.
 */
package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ManageCreditCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle.ManageCreditCardsViewModel";
}
