/*
 * Holds the fully qualified view model class name as the lazy key of the ViewModel map binding, so
 * the class itself need not be loaded until looked up.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_payment_card.add_gediea_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GalnevexAddCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.reusable.add_payment_card.add_gediea_card.GalnevexAddCardViewModel";
}
