/*
 * Holds the TelehealthPaymentViewModel class name as the lazy key for KeyModule's key-set entry;
 * the keepFieldType field keeps a typed reference to the view model class.
 */
package com.teldadex.patients.app.modules.home.telehealth.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TelehealthPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static TelehealthPaymentViewModel keepFieldType;

    public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.payment.TelehealthPaymentViewModel";
}
