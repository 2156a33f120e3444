/*
 * Holds the fully qualified name of MPesaPaymentVM as the class key used by KeyModule's key-set
 * entry.
 */
package com.teldadex.patients.app.modules.booking_module.payment.mpesa.mpesa_payment_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MPesaPaymentVM_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Never assigned in this class; only its declared type, MPesaPaymentVM, is marked with
     * KeepFieldType.
     */
    @KeepFieldType
    static MPesaPaymentVM keepFieldType;
    public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.payment.mpesa.mpesa_payment_verification.MPesaPaymentVM";
}
