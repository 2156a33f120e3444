/*
 * Supplies the key-set marker value for the view model: get() and provide() both delegate to
 * KeyModule.provide(), which returns true. The factory holds no state, so create() hands back one
 * shared instance, built when InstanceHolder is first loaded.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PharmacyNewOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PharmacyNewOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PharmacyNewOrderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PharmacyNewOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmacyNewOrderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
