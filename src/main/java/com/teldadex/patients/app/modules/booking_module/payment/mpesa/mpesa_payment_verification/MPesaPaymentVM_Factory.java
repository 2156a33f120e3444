/*
 * Builds MPesaPaymentVM from three providers: payment use cases, an analytics helper and a payment
 * manager. create stores the providers, and each get() pulls a value from every provider and
 * passes them to newInstance. Whether get() returns shared or fresh dependencies depends entirely
 * on the providers passed to create.
 */
package com.teldadex.patients.app.modules.booking_module.payment.mpesa.mpesa_payment_verification;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPesaPaymentVM_Factory implements Factory<MPesaPaymentVM> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<PaymentManager> paymentManagerProvider;

    private final Provider<PaymentUseCases> paymentUseCasesProvider;

    /**
     * Parameters arrive as use cases, analytics, payment manager; the fields are declared in
     * another order, so assignments are matched by type rather than by position.
     */
    private MPesaPaymentVM_Factory(Provider<PaymentUseCases> provider, Provider<AnalyticsHelper> provider2, Provider<PaymentManager> provider3) {
        paymentUseCasesProvider = provider;
        analyticsHelperProvider = provider2;
        paymentManagerProvider = provider3;
    }

    public static MPesaPaymentVM_Factory create(Provider<PaymentUseCases> provider, Provider<AnalyticsHelper> provider2, Provider<PaymentManager> provider3) {
        return new MPesaPaymentVM_Factory(provider, provider2, provider3);
    }

    /**
     * Constructs the view model directly with no providers, letting callers that already hold the
     * dependencies skip the factory instance.
     */
    public static MPesaPaymentVM newInstance(PaymentUseCases paymentUseCases, AnalyticsHelper analyticsHelper, PaymentManager paymentManager) {
        return new MPesaPaymentVM(paymentUseCases, analyticsHelper, paymentManager);
    }

    @Override
    public MPesaPaymentVM get() {
        // Each call makes a new MPesaPaymentVM and calls get() on all three providers in
        // constructor order.
        return newInstance(paymentUseCasesProvider.get(), analyticsHelperProvider.get(), paymentManagerProvider.get());
    }
}
