/*
 * Entry point on the fragment component; the Hilt base fragment casts its component to this type
 * and calls it to inject SubscriptionPromoFragment's fields.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.promo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SubscriptionPromoFragment.class
)
@GeneratedEntryPoint
public interface SubscriptionPromoFragment_GeneratedInjector {
  void injectSubscriptionPromoFragment(SubscriptionPromoFragment subscriptionPromoFragment);
}
