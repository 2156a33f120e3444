/*
 * Dagger factory for KeyModule's key-set entry. create() always returns one shared instance held
 * by a lazily initialised holder class. get() boxes the result of the static provide(), which
 * delegates to the module and so always yields true. The factory has no state, so one instance
 * serves every caller.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile;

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
public final class LoyaltyProgramViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // The holder class initialises on first use, so the JVM creates the instance once and only when
  // it is needed.
  public static LoyaltyProgramViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry point that lets Dagger read the value without boxing or a factory instance.
  public static boolean provide() {
    return LoyaltyProgramViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LoyaltyProgramViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyProgramViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
