/*
 * Factory for KeyModule's key-set entry: get and the static provide both forward to
 * KeyModule.provide, so every call yields true. create returns one shared instance.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LabsSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LabsSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LabsSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only on first access, so the single instance is built once,
   * when create is first called.
   */
  public static final class InstanceHolder {
    static final LabsSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabsSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
