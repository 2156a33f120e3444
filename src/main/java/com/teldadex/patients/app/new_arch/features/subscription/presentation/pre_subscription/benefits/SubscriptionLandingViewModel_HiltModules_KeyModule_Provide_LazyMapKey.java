package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/** Holds the view model's class name used as the lazy map key of the key module. */
@DaggerGenerated
@IdentifierNameString
public final class SubscriptionLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model type during shrinking so that the key string still resolves.
   */
  @KeepFieldType
  static SubscriptionLandingViewModel keepFieldType;

  /**
   * Must equal the binds module key, or the key set and the view model map will disagree.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.SubscriptionLandingViewModel";
}
