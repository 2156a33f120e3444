/*
 * Supplies KeyModule's key-set boolean as a Dagger factory. It holds no state, so create hands out
 * one shared instance, and both get and the static provide delegate to KeyModule.provide, which
 * returns true.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.specialities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommonServiceSpecialtiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true returned by provide for the Factory<Boolean> contract.
    return provide();
  }

  public static CommonServiceSpecialtiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonServiceSpecialtiesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create call, and is then reused.
   */
  public static final class InstanceHolder {
    static final CommonServiceSpecialtiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonServiceSpecialtiesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
