/*
 * Hilt installs this entry point in the fragment component, and Hilt_MobileVerificationFragment
 * casts its component to it and calls inject to populate the fragment's injected members.
 */
package com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MobileVerificationFragment_GeneratedInjector {
  void inject(MobileVerificationFragment fragment);
}
