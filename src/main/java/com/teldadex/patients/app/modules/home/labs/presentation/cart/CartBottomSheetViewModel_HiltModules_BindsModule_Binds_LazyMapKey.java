/*
 * Holds the view model's fully qualified name, the string behind its lazy class key, so the class
 * need not be loaded to build the map.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CartBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.cart.CartBottomSheetViewModel";
}
