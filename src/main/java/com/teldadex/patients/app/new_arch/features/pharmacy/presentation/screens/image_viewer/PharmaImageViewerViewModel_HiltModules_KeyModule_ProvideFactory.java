/*
 * Key-set factory for PharmaImageViewerViewModel. Both get and provide return KeyModule.provide,
 * which is always true.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PharmaImageViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PharmaImageViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that gives the same value without a factory object.
   */
  public static boolean provide() {
    return PharmaImageViewerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on first access through JVM class initialization, which is lazy and
   * thread-safe.
   */
  public static final class InstanceHolder {
    static final PharmaImageViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmaImageViewerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
