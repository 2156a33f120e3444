/*
 * Holds the TelehealthPaymentViewModel class name as the lazy map key for BindsModule's binding,
 * so lookups match by name rather than by class.
 */
package com.teldadex.patients.app.modules.home.telehealth.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TelehealthPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.payment.TelehealthPaymentViewModel";
}
