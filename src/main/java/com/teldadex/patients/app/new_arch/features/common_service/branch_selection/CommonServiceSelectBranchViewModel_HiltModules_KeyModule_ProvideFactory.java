/*
 * Supplies KeyModule's Boolean marker to the graph, qualified as a HiltViewModelMap.KeySet entry.
 * create returns one shared instance held in InstanceHolder, and get returns provide's value,
 * which is always true.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommonServiceSelectBranchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonServiceSelectBranchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonServiceSelectBranchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE, using the
   * JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    static final CommonServiceSelectBranchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonServiceSelectBranchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
