/*
 * Holds the view model's fully qualified name as a string for the lazy class key on BindsModule's
 * binding.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The string matches the binding's class key, so the two must stay equal.
 */
@IdentifierNameString
@DaggerGenerated
public final class VPayPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentViewModel";
}
