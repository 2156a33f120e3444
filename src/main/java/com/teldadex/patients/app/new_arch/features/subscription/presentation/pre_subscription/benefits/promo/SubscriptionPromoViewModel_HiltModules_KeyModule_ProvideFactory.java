/*
 * Supplies KeyModule's marker value to the component as a Factory<Boolean>. get delegates to the
 * static provide, which returns KeyModule.provide's true. create returns one shared instance held
 * in InstanceHolder.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SubscriptionPromoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionPromoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionPromoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on its first use inside create, so INSTANCE is built lazily
   * with no explicit locking.
   */
  public static final class InstanceHolder {
    static final SubscriptionPromoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionPromoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
