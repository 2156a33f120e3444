/*
 * Holds the view model's fully qualified class name as the string form of BindsModule's lazy map
 * key, so the key is a name rather than a class literal.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderSplitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.OrderSplitViewModel";
}
