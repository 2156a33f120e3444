/*
 * Declares the entry point, installed in Hilt's fragment component, through which the payment
 * fragment's fields are injected.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VPayPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VPayPaymentFragment_GeneratedInjector {
    /**
     * Called from the fragment's inject() during onAttach.
     */
    void injectFragment(VPayPaymentFragment uiFragment);
}
