/*
 * Dagger factory for KeyModule's boolean marker. It holds no state, so create returns one shared
 * instance from InstanceHolder, and get boxes the value that KeyModule.provide returns.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LabsTestResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LabsTestResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LabsTestResultsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is only initialised, creating INSTANCE, when create first reads it.
   */
  public static final class InstanceHolder {
    static final LabsTestResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabsTestResultsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
