/*
 * Stores SubscriptionCheckoutViewModel's class name as the string key for the BindsModule map
 * entry, so the map is keyed without loading the class; the typed field keeps the class referenced
 * when code is shrunk.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SubscriptionCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout.SubscriptionCheckoutViewModel";

  /**
   * Keeps {@link SubscriptionCheckoutViewModel} referenced for the lazy class key.
   */
  @KeepFieldType
  static SubscriptionCheckoutViewModel keepFieldType;
}
