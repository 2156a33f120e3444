/*
 * Declares the entry point that the fragment component implements;
 * Hilt_CommonServiceCheckoutFragment casts its component to this type and calls the single method
 * to inject a CommonServiceCheckoutFragment.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonServiceCheckoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonServiceCheckoutFragment_GeneratedInjector {
  void injectCommonServiceCheckoutFragment(CommonServiceCheckoutFragment commonServiceCheckoutFragment);
}
