/*
 * Supplies the Boolean from KeyModule.provide for the key-set binding qualified by
 * HiltViewModelMap.KeySet. The factory has no state, so create always returns the one shared
 * instance held in InstanceHolder, and get calls the static provide, which returns true every
 * time.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommonServiceProviderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonServiceProviderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonServiceProviderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when InstanceHolder is first used, which happens on the first create call.
   */
  public static final class InstanceHolder {
    static final CommonServiceProviderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonServiceProviderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
