/*
 * Supplies the true entry that marks the checkout view model in Hilt's view-model key set by
 * delegating to the key module's provide method. One shared instance serves every request.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SubscriptionCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so the nested holder creates a single instance lazily and every
    // call returns that same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionCheckoutViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SubscriptionCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
