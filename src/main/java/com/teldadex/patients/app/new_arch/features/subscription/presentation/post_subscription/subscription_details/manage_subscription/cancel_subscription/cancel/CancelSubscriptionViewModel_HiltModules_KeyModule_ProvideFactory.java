/*
 * Supplies the key-set entry for CancelSubscriptionViewModel through a stateless shared factory.
 * create returns a single instance held in InstanceHolder, and get delegates to provide. provide
 * forwards to KeyModule.provide and so always yields true.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.cancel_subscription.cancel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CancelSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder is initialised on the first call to create, giving lazy, thread-safe
  // construction of the single factory through JVM class loading.
  public static final class InstanceHolder {
    static final CancelSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
