/*
 * Holds the details view model's class name as the lazy map key for the key-set entry; the typed
 * field keeps that type from being stripped by shrinking, so the name still matches.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SubscriptionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SubscriptionDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.SubscriptionDetailsViewModel";
}
