/*
 * Dagger factory for the KeyModule entry: get() boxes KeyModule.provide's true, and create()
 * returns one shared instance from a nested holder. The KeySet qualifier metadata routes the value
 * into the key-set map, not the ViewModel map.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyInsurancesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyInsurancesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to the module, so the value lives in one place.
   */
  public static boolean provide() {
    return MyInsurancesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MyInsurancesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyInsurancesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
