/*
 * Holds the fully qualified name of MPesaPaymentVM as a string, the class key used by
 * BindsModule's map entry for that view model.
 */
package com.teldadex.patients.app.modules.booking_module.payment.mpesa.mpesa_payment_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MPesaPaymentVM_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.payment.mpesa.mpesa_payment_verification.MPesaPaymentVM";
}
