/*
 * Holds the fully qualified name of CancelSubscriptionViewModel for use as the lazy class key of
 * the KeyModule key-set entry. The typed static field keeps the class reference visible to code
 * shrinkers.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.cancel_subscription.cancel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CancelSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CancelSubscriptionViewModel keepFieldType;

  /**
   * Must match the key string used by the BindsModule entry so that both sides of the lookup
   * agree.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.cancel_subscription.cancel.CancelSubscriptionViewModel";
}
