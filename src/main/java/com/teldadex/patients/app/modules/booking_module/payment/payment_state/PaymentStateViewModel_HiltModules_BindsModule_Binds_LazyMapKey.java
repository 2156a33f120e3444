/*
 * Holds the fully qualified name of PaymentStateViewModel as a string, the class key for
 * BindsModule's map entry.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PaymentStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.payment.payment_state.PaymentStateViewModel";
}
