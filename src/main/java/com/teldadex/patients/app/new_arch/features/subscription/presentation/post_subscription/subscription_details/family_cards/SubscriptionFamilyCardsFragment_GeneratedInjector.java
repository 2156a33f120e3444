/*
 * Entry point installed in the fragment component. Hilt_SubscriptionFamilyCardsFragment casts its
 * component to this type and calls the one method to populate the fragment's injected members.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(topLevelClass = SubscriptionFamilyCardsFragment.class)
public interface SubscriptionFamilyCardsFragment_GeneratedInjector {
    // Called at most once per fragment instance, guarded by the injected flag in the base class.
    void injectSubscriptionFamilyCardsFragment(SubscriptionFamilyCardsFragment mySubscriptionFamilyCardsFragment);
}
