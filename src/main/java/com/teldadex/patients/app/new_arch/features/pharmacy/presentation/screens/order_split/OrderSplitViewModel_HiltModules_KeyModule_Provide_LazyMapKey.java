/*
 * Gives KeyModule's map entry its key as the view model's fully qualified class-name string, used
 * in place of a class literal.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OrderSplitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Its declared type ties OrderSplitViewModel to this string key.
   */
  @KeepFieldType
  static OrderSplitViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.OrderSplitViewModel";
}
