package com.teldadex.vpay.presentation.ui.features.payments.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the activity's component exposes so the base class can inject it.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface VPayPaymentActivity_GeneratedInjector {
    void injectActivity(VPayPaymentActivity activity);
}
