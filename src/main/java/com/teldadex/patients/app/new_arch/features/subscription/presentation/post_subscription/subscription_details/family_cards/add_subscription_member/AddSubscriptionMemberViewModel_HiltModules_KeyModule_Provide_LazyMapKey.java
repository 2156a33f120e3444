/*
 * Holds the class name used as the lazy map key for KeyModule's key-set entry. It names the same
 * ViewModel as BindsModule's key, so both entries line up, and keepFieldType keeps that type
 * referenced.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards.add_subscription_member;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddSubscriptionMemberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards.add_subscription_member.AddSubscriptionMemberViewModel";

  @KeepFieldType
  static AddSubscriptionMemberViewModel keepFieldType;
}
