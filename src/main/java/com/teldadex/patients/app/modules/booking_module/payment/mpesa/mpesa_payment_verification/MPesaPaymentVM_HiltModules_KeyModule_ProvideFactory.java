/*
 * Supplies the key-set entry for MPesaPaymentVM by calling KeyModule.provide. Every call to create
 * returns the single instance held in InstanceHolder, and get() boxes the boolean that provide
 * returns.
 */
package com.teldadex.patients.app.modules.booking_module.payment.mpesa.mpesa_payment_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MPesaPaymentVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Holder class, so the shared factory instance is created only when create() first touches it.
     */
    public static final class InstanceHolder {
        static final MPesaPaymentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MPesaPaymentVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static MPesaPaymentVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MPesaPaymentVM_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // provide() always yields true here, so get() always returns Boolean.TRUE.
        return Boolean.valueOf(provide());
    }
}
