/*
 * Fragment-component entry point that Hilt_SubscriptionCheckoutFragment casts its component to so
 * it can inject the fields of SubscriptionCheckoutFragment.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SubscriptionCheckoutFragment.class
)
@GeneratedEntryPoint
public interface SubscriptionCheckoutFragment_GeneratedInjector {
  void injectSubscriptionCheckoutFragment(SubscriptionCheckoutFragment subscriptionCheckoutFragment);
}
