/*
 * Holds SubscriptionPromoViewModel's class name as the string key for the KeyModule key-set entry,
 * paired with the BindsModule key of the same value; the typed field keeps the class referenced
 * when code is shrunk.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SubscriptionPromoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.promo.SubscriptionPromoViewModel";

  /**
   * Keeps {@link SubscriptionPromoViewModel} referenced for the lazy class key.
   */
  @KeepFieldType
  static SubscriptionPromoViewModel keepFieldType;
}
