package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/** Holds the view model's class name used as the lazy map key of the binds module. */
@DaggerGenerated
@IdentifierNameString
public final class SubscriptionLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the view model type so that shrinking does not remove or rename it while
   * the key string below still names it.
   */
  @KeepFieldType
  static SubscriptionLandingViewModel keepFieldType;

  /**
   * This must be the fully qualified class name, so it has to change if the view model is moved or
   * renamed.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.SubscriptionLandingViewModel";
}
