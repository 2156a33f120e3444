/*
 * Holds the class name string used as the lazy map key for KeyModule.provide, together with a
 * typed field that keeps a reference to ManageSubscriptionViewModel.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ManageSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static ManageSubscriptionViewModel keepFieldType;

    public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.ManageSubscriptionViewModel";
}
