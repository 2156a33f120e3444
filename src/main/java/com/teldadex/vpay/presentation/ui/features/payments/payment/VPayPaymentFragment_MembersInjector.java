/*
 * Fills the payment fragment's termsAndConditionsLinkProvider field from a Dagger provider, which
 * is the only member this injector sets.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment;

import com.teldadex.vpay.presentation.utils.providers.TermsAndConditionsLinkProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class VPayPaymentFragment_MembersInjector implements MembersInjector<VPayPaymentFragment> {
    private final Provider<TermsAndConditionsLinkProvider> termsAndConditionsLinkProvider;

    private VPayPaymentFragment_MembersInjector(
        Provider<TermsAndConditionsLinkProvider> termsAndConditionsLinkProvider) {
        this.termsAndConditionsLinkProvider = termsAndConditionsLinkProvider;
    }

    @Override
    public void injectMembers(VPayPaymentFragment instance) {
        // A value is fetched from the provider on each call, so injecting the same fragment twice
        // assigns whatever the provider returns the second time.
        injectTermsAndConditionsLinkProvider(instance, termsAndConditionsLinkProvider.get());
    }

    /**
     * Static so the value can be assigned directly without an injector instance; it overwrites any
     * value already in the field.
     */
    public static void injectTermsAndConditionsLinkProvider(VPayPaymentFragment vPayPaymentFragment, TermsAndConditionsLinkProvider termsAndConditionsLinkProvider) {
        vPayPaymentFragment.termsAndConditionsLinkProvider = termsAndConditionsLinkProvider;
    }
}
