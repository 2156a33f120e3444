/*
 * Declares the entry point, installed in Hilt's activity component, through which the payment
 * activity's fields are injected.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VPayPaymentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VPayPaymentActivity_GeneratedInjector {
    /**
     * Called from the activity's inject() with the activity itself as the target.
     */
    void injectActivity(VPayPaymentActivity activity);
}
