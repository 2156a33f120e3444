/*
 * Dagger factory for the KeyModule map entry: get() boxes the true that KeyModule.provide returns,
 * and create() hands out one shared instance. The qualifier metadata names
 * HiltViewModelMap.KeySet, which ties this value to the key-set map rather than the ViewModel map.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.medical_card_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MedicalCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MedicalCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module, so the value is defined in one place only.
   */
  public static boolean provide() {
    return MedicalCardDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MedicalCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
