/*
 * Supplies the Boolean marker that records the pharmacy home view model in the view model key set.
 * The get method, the static provide and the module method it calls all return the same value, so
 * the class keeps no state of its own.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PharmacyNewHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the one shared instance, created on first use through InstanceHolder's static field; a
   * stateless factory needs no second copy.
   */
  public static PharmacyNewHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the key module so this factory and the module always agree on the marker value.
    return PharmacyNewHomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PharmacyNewHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmacyNewHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
