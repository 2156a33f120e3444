/*
 * Declares the entry point that a fragment-level Hilt component implements, so the component can
 * be cast to this type and asked to fill the injected members of an AddSubscriptionMemberFragment.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards.add_subscription_member;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddSubscriptionMemberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddSubscriptionMemberFragment_GeneratedInjector {
  void injectAddSubscriptionMemberFragment(
      AddSubscriptionMemberFragment addSubscriptionMemberFragment);
}
