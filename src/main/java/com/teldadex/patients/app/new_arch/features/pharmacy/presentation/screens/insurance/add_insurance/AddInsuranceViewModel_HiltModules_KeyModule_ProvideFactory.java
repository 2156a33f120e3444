/*
 * Factory for KeyModule's key-set entry. get() and provide() both delegate to KeyModule.provide(),
 * which yields true. create() returns one shared instance, built lazily by the nested holder class
 * when it is first touched.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddInsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddInsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same instance; the factory has no state, so sharing it is enough.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddInsuranceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create() call.
     */
    static final AddInsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddInsuranceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
