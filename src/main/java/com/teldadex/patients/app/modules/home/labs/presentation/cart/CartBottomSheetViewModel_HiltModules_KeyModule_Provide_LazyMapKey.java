/*
 * Pairs the view model's class-name string for its key-set entry with a typed field whose
 * annotation keeps the CartBottomSheetViewModel type alongside that string.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CartBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.cart.CartBottomSheetViewModel";

  @KeepFieldType
  static CartBottomSheetViewModel keepFieldType;
}
