/*
 * Supplies KeyModule's key-set entry to Dagger as a Boolean factory. It holds no state, so create
 * returns one shared instance from InstanceHolder. Both get and the static provide forward to
 * KeyModule.provide, which returns true.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AiPrescriptionResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiPrescriptionResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiPrescriptionResultViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building the instance until create first runs, and class
   * initialization makes that creation happen once.
   */
  public static final class InstanceHolder {
    static final AiPrescriptionResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiPrescriptionResultViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
