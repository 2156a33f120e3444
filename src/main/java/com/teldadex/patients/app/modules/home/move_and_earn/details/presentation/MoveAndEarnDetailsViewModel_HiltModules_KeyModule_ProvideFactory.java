/*
 * Supplies the key-set marker for MoveAndEarnDetailsViewModel by delegating to KeyModule.provide,
 * which always returns true.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MoveAndEarnDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance kept in InstanceHolder. The class has no fields, so one object
   * serves every caller.
   */
  public static MoveAndEarnDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoveAndEarnDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating the instance until create first touches it, relying on class
   * initialization to run only once.
   */
  public static final class InstanceHolder {
    static final MoveAndEarnDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoveAndEarnDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
