/*
 * Holds the payment view model's class name as a string for the binds entry's lazy key.
 * IdentifierNameString lets a shrinker update the string when the class is renamed.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.payment_method;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TeleHealthPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.confirmation.payment_method.TeleHealthPaymentViewModel";
}
