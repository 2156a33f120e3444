/*
 * Wraps KeyModule.provide as a Factory<Boolean> for the key-set entry. create hands out one shared
 * instance, and get delegates to provide, which always yields true.
 */
package com.teldadex.patients.app.new_arch.features.common_service.preparations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommonServicePreparationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonServicePreparationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path for callers that want the raw boolean without going through a Factory instance.
   */
  public static boolean provide() {
    return CommonServicePreparationsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CommonServicePreparationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonServicePreparationsViewModel_HiltModules_KeyModule_ProvideFactory();

    /**
     * The private constructor means the holder itself is never instantiated; only its static
     * INSTANCE is used.
     */
    private InstanceHolder() {
    }
  }
}
