/*
 * Holds the view model's fully qualified name for the lazy class key on KeyModule's key-set entry.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class VPayPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentViewModel";

    /**
     * The field is never assigned here; only its declared type, VPayPaymentViewModel, is used.
     */
    @KeepFieldType
    static VPayPaymentViewModel keepFieldType;
}
