/*
 * Entry point installed in the FragmentComponent. The fragment base casts its component to this
 * interface and calls injectSubscriptionLandingFragment to fill the fragment's injected members.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SubscriptionLandingFragment.class
)
@GeneratedEntryPoint
public interface SubscriptionLandingFragment_GeneratedInjector {
  void injectSubscriptionLandingFragment(SubscriptionLandingFragment subscriptionLandingFragment);
}
