/*
 * Supplies the KeySet entry for SubscriptionLandingViewModel as a Factory of Boolean. It holds no
 * state, so create hands out one shared instance from InstanceHolder. get and provide both
 * delegate to KeyModule.provide, which always returns true.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to fit the Factory interface.
    return provide();
  }

  public static SubscriptionLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // By JVM class-initialisation rules, the holder is initialised on first use, so the shared
    // instance is built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionLandingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SubscriptionLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionLandingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
