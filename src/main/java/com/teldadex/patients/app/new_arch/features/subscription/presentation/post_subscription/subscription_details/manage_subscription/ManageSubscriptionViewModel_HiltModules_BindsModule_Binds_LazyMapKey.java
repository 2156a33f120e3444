/*
 * Holds the class name string used as the lazy map key for BindsModule.binds; the unused typed
 * field keeps a reference to ManageSubscriptionViewModel.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ManageSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static ManageSubscriptionViewModel keepFieldType;

    /**
     * This must match the view model's fully qualified class name, because map lookups compare
     * against it.
     */
    public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.ManageSubscriptionViewModel";
}
