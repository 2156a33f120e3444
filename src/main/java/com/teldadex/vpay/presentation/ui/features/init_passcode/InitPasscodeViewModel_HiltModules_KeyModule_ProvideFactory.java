/*
 * Supplies the Boolean entry that adds InitPasscodeViewModel to Hilt's view-model key set. create
 * always returns the one shared instance, and get forwards to KeyModule.provide, which returns
 * true.
 */
package com.teldadex.vpay.presentation.ui.features.init_passcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InitPasscodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * The JVM creates INSTANCE only when this holder is first touched, on the first call to create.
   */
  public static final class InstanceHolder {
    static final InitPasscodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitPasscodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static InitPasscodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InitPasscodeViewModel_HiltModules.KeyModule.provide();
  }
}
