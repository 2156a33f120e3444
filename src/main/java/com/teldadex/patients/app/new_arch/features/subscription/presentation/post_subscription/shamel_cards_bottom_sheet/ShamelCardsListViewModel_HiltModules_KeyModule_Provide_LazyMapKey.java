/*
 * Holds the view model's class name as the lazy map key for the key-set entry; the typed field
 * keeps that type from being stripped by shrinking, so the name still matches.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_cards_bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ShamelCardsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ShamelCardsListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_cards_bottom_sheet.ShamelCardsListViewModel";
}
