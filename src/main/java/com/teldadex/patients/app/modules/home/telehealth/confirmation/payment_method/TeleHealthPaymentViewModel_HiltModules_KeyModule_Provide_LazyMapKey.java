/*
 * Holds the same class-name string for the key-set entry. The KeepFieldType field keeps the
 * payment view model's type reachable, so a shrinker keeps the class for the string to name.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.payment_method;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TeleHealthPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.confirmation.payment_method.TeleHealthPaymentViewModel";

  @KeepFieldType
  static TeleHealthPaymentViewModel keepFieldType;
}
