/*
 * Declares the entry point the fragment component uses to inject the subscription details
 * fragment; its one method takes the fragment and fills its injected members.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscriptionDetailsFragment_GeneratedInjector {
  void injectSubscriptionDetailsFragment(SubscriptionDetailsFragment subscriptionDetailsFragment);
}
