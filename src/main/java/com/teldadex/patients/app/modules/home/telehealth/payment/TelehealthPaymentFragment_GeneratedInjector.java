/*
 * Hilt entry point in the fragment component; inject casts the fragment's component to this
 * interface and calls injectFragment to fill TelehealthPaymentFragment's injected fields.
 */
package com.teldadex.patients.app.modules.home.telehealth.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TelehealthPaymentFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface TelehealthPaymentFragment_GeneratedInjector {
    void injectFragment(TelehealthPaymentFragment paramTelehealthPaymentFragment);
}
