/*
 * Supplies the key-set entry for PreSubscriptionViewModel through a stateless shared factory.
 * create returns the single InstanceHolder instance, and get delegates to provide. provide
 * forwards to KeyModule.provide and so always yields true.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription;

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
public final class PreSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive result of provide to satisfy Factory<Boolean>.
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  // Initialised on the first call to create, giving lazy, thread-safe construction of the single
  // factory.
  public static final class InstanceHolder {
    static final PreSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
