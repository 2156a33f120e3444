/*
 * Dagger factory for the KeyModule entry of EnterCurrentPasscodeViewModel. get delegates to the
 * static provide, which calls KeyModule.provide and so always yields true. create hands out one
 * shared instance held in a nested holder.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.enter_current_passcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterCurrentPasscodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnterCurrentPasscodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same instance, which works because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Static, so callers can get the flag without going through a factory instance.
    return EnterCurrentPasscodeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers building the instance until create first touches it, and Java class
     * initialization builds it exactly once, even across threads.
     */
    static final EnterCurrentPasscodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterCurrentPasscodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
