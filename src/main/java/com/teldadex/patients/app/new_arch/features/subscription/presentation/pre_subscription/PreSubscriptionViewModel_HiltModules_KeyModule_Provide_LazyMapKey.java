/*
 * Holds the fully qualified name of PreSubscriptionViewModel, used as the lazy class key of the
 * KeyModule key-set entry. The typed field keeps the class visible to code shrinkers.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PreSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PreSubscriptionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionViewModel";
}
