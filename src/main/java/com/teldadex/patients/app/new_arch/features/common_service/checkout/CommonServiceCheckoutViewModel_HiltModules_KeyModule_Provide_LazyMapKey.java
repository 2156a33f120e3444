/*
 * Holds the view model's fully qualified class name as the string key for KeyModule's lazily keyed
 * map entry.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Declared with the view model type and never assigned in this class.
   */
  @KeepFieldType
  static CommonServiceCheckoutViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.checkout.CommonServiceCheckoutViewModel";
}
