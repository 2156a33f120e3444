/*
 * Supplies KeyModule's boolean key-set entry as a Factory<Boolean>. get and provide both forward
 * to KeyModule.provide, which always yields true. create hands back one shared instance, since the
 * factory has no state.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards.add_subscription_member;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddSubscriptionMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddSubscriptionMemberViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is initialized on first use, so the shared instance is built lazily and once,
    // under the JVM's class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddSubscriptionMemberViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AddSubscriptionMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddSubscriptionMemberViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
