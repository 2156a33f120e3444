/*
 * Declares the entry point the fragment component provides, so Hilt_QitafPaymentFragment can cast
 * its generated component to this type and inject a QitafPaymentFragment.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = QitafPaymentFragment.class
)
@GeneratedEntryPoint
public interface QitafPaymentFragment_GeneratedInjector {
  void injectQitafPaymentFragment(QitafPaymentFragment qitafPaymentFragment);
}
