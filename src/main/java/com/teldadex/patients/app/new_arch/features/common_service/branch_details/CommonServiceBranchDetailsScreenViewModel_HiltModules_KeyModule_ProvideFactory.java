/*
 * Factory for KeyModule's key-set entry. get and provide both defer to KeyModule.provide, which
 * returns true. create takes no providers and returns the single shared instance from
 * InstanceHolder.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommonServiceBranchDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonServiceBranchDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonServiceBranchDetailsScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this nested class is first loaded, which happens on the first call to
   * create.
   */
  public static final class InstanceHolder {
    static final CommonServiceBranchDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonServiceBranchDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
