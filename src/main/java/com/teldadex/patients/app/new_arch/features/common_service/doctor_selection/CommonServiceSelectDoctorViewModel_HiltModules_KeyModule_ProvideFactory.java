/*
 * Stateless Dagger factory for the key-set entry of CommonServiceSelectDoctorViewModel. get()
 * boxes the result of provide(), which forwards to KeyModule.provide() and so returns true.
 * create() always returns the one instance held in InstanceHolder, which the JVM creates the first
 * time that holder class is used.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommonServiceSelectDoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonServiceSelectDoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonServiceSelectDoctorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CommonServiceSelectDoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonServiceSelectDoctorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
