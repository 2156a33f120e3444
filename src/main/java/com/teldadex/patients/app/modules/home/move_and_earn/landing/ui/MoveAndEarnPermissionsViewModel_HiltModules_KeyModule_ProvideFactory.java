/*
 * Supplies the constant key-set value for MoveAndEarnPermissionsViewModel. create() always returns
 * a single shared instance, and get() and provide() both return KeyModule.provide().
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MoveAndEarnPermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MoveAndEarnPermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, so the shared instance is created lazily
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to KeyModule.provide(), which returns true.
    return MoveAndEarnPermissionsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MoveAndEarnPermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoveAndEarnPermissionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
