/*
 * Exposes KeyModule.provide() as a Factory<Boolean> so the key-set entry can be requested like any
 * other binding. It has no dependencies, so one shared instance from create() serves every caller.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.share.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoveAndEarnShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide() into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static MoveAndEarnShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoveAndEarnShareViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when create() first touches this holder, through Java's lazy class
  // initialization, and the private constructor keeps the holder from being instantiated.
  public static final class InstanceHolder {
    static final MoveAndEarnShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoveAndEarnShareViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
