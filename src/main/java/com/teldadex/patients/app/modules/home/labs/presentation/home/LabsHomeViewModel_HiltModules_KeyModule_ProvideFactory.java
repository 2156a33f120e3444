/*
 * Factory for KeyModule's key-set entry. get and provide both return KeyModule.provide, which is
 * always true, and create returns a single shared instance.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LabsHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LabsHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LabsHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on first use, so the singleton is created lazily without an
   * explicit lock.
   */
  public static final class InstanceHolder {
    static final LabsHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabsHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
