/*
 * Holds the PaymentStateViewModel class name as a string map key, and the annotations tie that
 * string and the field's type to the class so code shrinking keeps them in step.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PaymentStateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.payment.payment_state.PaymentStateViewModel";

  @KeepFieldType
  static PaymentStateViewModel keepFieldType;
}
