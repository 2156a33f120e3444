/*
 * Names the checkout view model's class as a string map key, so the class need not be loaded until
 * it is looked up; the typed field keeps that class from being stripped or renamed apart from the
 * string.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SubscriptionCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SubscriptionCheckoutViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout.SubscriptionCheckoutViewModel";
}
