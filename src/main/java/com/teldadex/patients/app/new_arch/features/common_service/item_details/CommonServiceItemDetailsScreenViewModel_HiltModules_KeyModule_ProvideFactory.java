/*
 * Supplies the Boolean that KeyModule contributes to the HiltViewModelMap.KeySet map under the
 * view model's key; get and provide both delegate to KeyModule.provide, which returns true.
 */
package com.teldadex.patients.app.new_arch.features.common_service.item_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommonServiceItemDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonServiceItemDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonServiceItemDetailsScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single stateless factory, built when InstanceHolder is first used, which create
   * returns to every caller.
   */
  public static final class InstanceHolder {
    static final CommonServiceItemDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonServiceItemDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
