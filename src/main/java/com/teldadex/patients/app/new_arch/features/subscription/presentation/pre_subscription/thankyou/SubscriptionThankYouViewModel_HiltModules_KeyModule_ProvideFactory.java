/*
 * Supplies the true key-set entry for the thank-you view model by delegating to the key module's
 * provide method. Because the factory holds no state, create always hands out the single instance
 * built lazily by the nested holder.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SubscriptionThankYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionThankYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionThankYouViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SubscriptionThankYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionThankYouViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
