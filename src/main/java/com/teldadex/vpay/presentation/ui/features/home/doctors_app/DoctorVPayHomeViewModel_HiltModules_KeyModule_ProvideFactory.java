/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. The factory takes no inputs, so create
 * returns one shared instance held by InstanceHolder. get and the static provide both delegate to
 * KeyModule.provide, which returns true.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DoctorVPayHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DoctorVPayHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoctorVPayHomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create call.
     */
    static final DoctorVPayHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorVPayHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
