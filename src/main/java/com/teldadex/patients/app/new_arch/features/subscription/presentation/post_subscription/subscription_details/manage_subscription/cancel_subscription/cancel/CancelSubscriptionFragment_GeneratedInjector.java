/*
 * Declares the Hilt entry point, installed in the fragment component, that the fragment's base
 * class casts its component to in order to fill the fragment's injected members.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.cancel_subscription.cancel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CancelSubscriptionFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface CancelSubscriptionFragment_GeneratedInjector {
  // Called once per fragment instance from Hilt_CancelSubscriptionFragment.inject, guarded by its
  // injected flag.
  void injectCancelSubscriptionFragment(CancelSubscriptionFragment cancelSubscriptionFragment);
}
