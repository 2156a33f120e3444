/*
 * Entry point installed in FragmentComponent: Hilt_ManageSubscriptionFragment.inject casts its
 * component to this type and calls the method below to inject the fragment's fields.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ManageSubscriptionFragment.class
)
public interface ManageSubscriptionFragment_GeneratedInjector {
    void injectManageSubscriptionFragment(ManageSubscriptionFragment manageSubscriptionFragment);
}
