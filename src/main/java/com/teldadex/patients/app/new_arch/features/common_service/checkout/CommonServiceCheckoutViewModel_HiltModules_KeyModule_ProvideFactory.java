/*
 * Factory for KeyModule's boolean entry. get() boxes the result of KeyModule.provide(), which
 * always returns true, and create() hands out one shared instance because the factory holds no
 * state.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout;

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
public final class CommonServiceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonServiceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonServiceCheckoutViewModel_HiltModules.KeyModule.provide();
  }

  // The holder delays building INSTANCE until create() first touches it. Class initialization then
  // guarantees that the instance is built only once.
  public static final class InstanceHolder {
    static final CommonServiceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonServiceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
