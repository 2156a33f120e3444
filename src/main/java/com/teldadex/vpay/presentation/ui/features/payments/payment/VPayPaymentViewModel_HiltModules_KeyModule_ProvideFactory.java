/*
 * Supplies KeyModule's boolean map entry to Dagger through a single shared factory instance.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VPayPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The holder class defers creating the single instance until create() first reads INSTANCE.
     */
    public static final class InstanceHolder {
        static final VPayPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VPayPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static VPayPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Delegates to KeyModule.provide(), so the result is always true.
     */
    public static boolean provide() {
        return VPayPaymentViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf(true) yields Boolean.TRUE, so every call returns the same boxed object.
        return Boolean.valueOf(provide());
    }
}
