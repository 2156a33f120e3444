/*
 * Holds the QitafPaymentVM class name as the key-set module's lazy map key, and the annotated
 * field keeps that class's type tied to the string under code shrinking.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class QitafPaymentVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.payment.qitaf.payment.QitafPaymentVM";

  @KeepFieldType
  static QitafPaymentVM keepFieldType;
}
