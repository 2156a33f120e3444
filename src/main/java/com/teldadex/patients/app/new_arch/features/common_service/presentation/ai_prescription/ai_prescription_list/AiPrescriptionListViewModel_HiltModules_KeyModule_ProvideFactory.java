/*
 * Supplies the key-set entry for AiPrescriptionListViewModel. create returns one shared instance.
 * get and provide both forward to KeyModule.provide, so every call yields true.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.ai_prescription_list;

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
    "KotlinInternalInJava"
})
public final class AiPrescriptionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiPrescriptionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder loads only when create first runs, so the single instance is built lazily and
    // once, with class initialization making that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiPrescriptionListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AiPrescriptionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiPrescriptionListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
