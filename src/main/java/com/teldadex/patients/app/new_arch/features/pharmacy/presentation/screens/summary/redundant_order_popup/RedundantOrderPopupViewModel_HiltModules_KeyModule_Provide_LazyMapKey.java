/*
 * Stores the view model's class name as the string key for a lazily keyed map entry, alongside a
 * field typed with that class.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RedundantOrderPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Only the declared type matters here: it keeps the view model class referenced so it survives
   * shrinking while the key itself stays a string.
   */
  @KeepFieldType
  static RedundantOrderPopupViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup.RedundantOrderPopupViewModel";
}
