/*
 * Holds the thank-you view model's class name as the lazy key for the key module's entry; the
 * typed field keeps that class from being stripped or renamed apart from the string.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SubscriptionThankYouViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SubscriptionThankYouViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou.SubscriptionThankYouViewModel";
}
