/*
 * Supplies KeyModule's key-set entry as a Factory<Boolean>. Both get and provide delegate to
 * KeyModule.provide. create returns one shared instance held in InstanceHolder, so every caller
 * shares that factory.
 */
package com.teldadex.vpay.presentation.ui.reusable.reset_passcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ResetPasscodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide.
    return provide();
  }

  public static ResetPasscodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResetPasscodeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which happens through create. Class initialization
     * guarantees a single instance.
     */
    static final ResetPasscodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasscodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
