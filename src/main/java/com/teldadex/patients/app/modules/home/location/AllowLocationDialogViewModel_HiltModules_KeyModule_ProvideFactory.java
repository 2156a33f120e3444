/*
 * Provides KeyModule's key-set marker. The factory holds no state, so create returns one shared
 * instance from InstanceHolder.
 */
package com.teldadex.patients.app.modules.home.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AllowLocationDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into the Boolean that Factory requires.
    return provide();
  }

  public static AllowLocationDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllowLocationDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built when the holder class is first initialised, which Java does lazily and
   * only once, on the first call to create.
   */
  public static final class InstanceHolder {
    static final AllowLocationDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllowLocationDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
