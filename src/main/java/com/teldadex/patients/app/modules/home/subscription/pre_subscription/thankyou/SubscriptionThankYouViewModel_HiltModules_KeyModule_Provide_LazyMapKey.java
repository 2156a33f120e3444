/*
 * Holds the same class-name string for the key-set entry. The KeepFieldType field keeps the view
 * model's type reachable, so a shrinker leaves the class in place for the string to name.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.thankyou;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SubscriptionThankYouViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.subscription.pre_subscription.thankyou.SubscriptionThankYouViewModel";

  @KeepFieldType
  static SubscriptionThankYouViewModel keepFieldType;
}
