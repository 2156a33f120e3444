/*
 * Holds the ViewModel's fully qualified class name as the lazy map key for BindsModule's binding.
 * The map can then be keyed by name without loading the class, and keepFieldType keeps the type
 * referenced.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards.add_subscription_member;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddSubscriptionMemberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards.add_subscription_member.AddSubscriptionMemberViewModel";

  @KeepFieldType
  static AddSubscriptionMemberViewModel keepFieldType;
}
