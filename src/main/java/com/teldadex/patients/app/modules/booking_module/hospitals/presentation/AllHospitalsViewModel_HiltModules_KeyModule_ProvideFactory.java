/*
 * Dagger factory that supplies the true marker from the key module, shared as one stateless
 * instance that create always returns.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AllHospitalsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllHospitalsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllHospitalsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create first touches it, relying on
   * the JVM's lazy class initialisation.
   */
  public static final class InstanceHolder {
    static final AllHospitalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllHospitalsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
