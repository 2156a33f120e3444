/*
 * Fills the paymentManager field of a PaymentStateFragment from a provider given at construction.
 * injectMembers reads one value from the provider and hands it to the static injectPaymentManager,
 * which assigns the field directly.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state;

import com.teldadex.components.payment.PaymentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentStateFragment_MembersInjector implements MembersInjector<PaymentStateFragment> {
    @Override
    public void injectMembers(PaymentStateFragment paymentStateFragment) {
        // Each call asks the provider again, so injecting twice may assign a different
        // PaymentManager if the provider is unscoped.
        injectPaymentManager(paymentStateFragment, paymentManagerProvider.get());
    }

    public PaymentStateFragment_MembersInjector(Provider<PaymentManager> provider) {
        paymentManagerProvider = provider;
    }

    /**
     * Static so callers that already hold a PaymentManager can set the field without a provider;
     * it overwrites any existing value.
     */
    public static void injectPaymentManager(PaymentStateFragment paymentStateFragment, PaymentManager paymentManager) {
        paymentStateFragment.paymentManager = paymentManager;
    }

    private final Provider<PaymentManager> paymentManagerProvider;
}
