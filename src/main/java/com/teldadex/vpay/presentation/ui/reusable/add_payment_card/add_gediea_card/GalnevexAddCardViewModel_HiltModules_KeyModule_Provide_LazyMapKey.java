/*
 * Records the class name of the key-set binding's lazy class key as a string; the declared type of
 * keepFieldType, marked KeepFieldType, keeps GalnevexAddCardViewModel referenced so the named
 * class stays present.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_payment_card.add_gediea_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GalnevexAddCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.reusable.add_payment_card.add_gediea_card.GalnevexAddCardViewModel";

  @KeepFieldType
  static GalnevexAddCardViewModel keepFieldType;
}
