/*
 * Holds the QitafPaymentVM class name as the lazy map key for the binds module, marked so code
 * shrinking keeps the string matched to the class.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class QitafPaymentVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.payment.qitaf.payment.QitafPaymentVM";
}
