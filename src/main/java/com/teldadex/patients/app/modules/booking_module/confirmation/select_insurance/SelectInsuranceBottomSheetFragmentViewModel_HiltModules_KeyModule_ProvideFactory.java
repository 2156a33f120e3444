/*
 * Supplies KeyModule's true value for the key-set entry. get and the static provide both return
 * KeyModule.provide(), and create always returns one shared instance.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectInsuranceBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectInsuranceBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectInsuranceBottomSheetFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class the first time create reads INSTANCE, so the single
   * instance is built lazily without a lock.
   */
  public static final class InstanceHolder {
    static final SelectInsuranceBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectInsuranceBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
