/*
 * Declares the entry point that the fragment component provides, so
 * Hilt_QitafMobileVerificationFragment can cast its generated component to this type and inject a
 * QitafMobileVerificationFragment's fields.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = QitafMobileVerificationFragment.class
)
@GeneratedEntryPoint
public interface QitafMobileVerificationFragment_GeneratedInjector {
  void injectQitafMobileVerificationFragment(QitafMobileVerificationFragment qitafMobileVerificationFragment);
}
