/*
 * Holds, as a string, the class name that keys BindsModule's binds entry in the lazy class map.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SavedCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.payments.saved_cards.SavedCardsViewModel";
}
