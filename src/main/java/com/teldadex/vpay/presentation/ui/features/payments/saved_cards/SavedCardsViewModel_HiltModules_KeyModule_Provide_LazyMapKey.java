/*
 * Holds the view-model class name that keys KeyModule's map entry. The keepFieldType field, marked
 * KeepFieldType, refers to that class by type next to the name.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SavedCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.payments.saved_cards.SavedCardsViewModel";

  @KeepFieldType
  static SavedCardsViewModel keepFieldType;
}
