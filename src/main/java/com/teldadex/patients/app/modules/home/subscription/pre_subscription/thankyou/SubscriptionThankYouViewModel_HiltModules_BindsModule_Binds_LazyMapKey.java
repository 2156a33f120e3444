/*
 * Holds the view model's class name as a string for the binds entry's lazy map key.
 * IdentifierNameString lets a shrinker rewrite the string when the class is renamed.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.thankyou;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SubscriptionThankYouViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.subscription.pre_subscription.thankyou.SubscriptionThankYouViewModel";
}
