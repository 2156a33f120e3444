/*
 * Entry point into the fragment component whose single method injects the thank-you fragment's
 * members; the base fragment casts the component to this interface for its one-time injection.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = SubscriptionThankYouFragment.class
)
public interface SubscriptionThankYouFragment_GeneratedInjector {
  void injectSubscriptionThankYouFragment(SubscriptionThankYouFragment subscriptionThankYouFragment);
}
