/*
 * Injects the payment activity's dependencies from Hilt's activity component as soon as its
 * context is available, by registering a listener in the constructor that calls inject().
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VPayPaymentActivity extends BaseFragmentActivity {
    public boolean injected = false;

    public Hilt_VPayPaymentActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_VPayPaymentActivity.this.inject();
            }
        });
    }

    /**
     * Later calls return early because of the injected flag; the casts need the runtime object to
     * be a VPayPaymentActivity whose class implements GeneratedComponentManagerHolder, or a
     * ClassCastException is thrown.
     */
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((VPayPaymentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((VPayPaymentActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
