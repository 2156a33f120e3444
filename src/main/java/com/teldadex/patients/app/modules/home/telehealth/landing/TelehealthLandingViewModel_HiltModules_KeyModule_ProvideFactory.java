/*
 * Factory<Boolean> for KeyModule.provide that supplies the key set's marker value. It holds no
 * state, so create always hands out one shared instance held in InstanceHolder.
 */
package com.teldadex.patients.app.modules.home.telehealth.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TelehealthLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TelehealthLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first use, so the single instance is created lazily and without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method, so both always return the same value.
    return TelehealthLandingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TelehealthLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelehealthLandingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
