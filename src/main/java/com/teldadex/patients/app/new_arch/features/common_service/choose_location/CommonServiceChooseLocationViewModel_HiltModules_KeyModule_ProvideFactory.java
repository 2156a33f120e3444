/*
 * Supplies the true value for KeyModule's key-set entry as a Dagger Factory. create hands out one
 * shared instance held by InstanceHolder. Both get and provide delegate to KeyModule.provide.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommonServiceChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonServiceChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonServiceChooseLocationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder, so INSTANCE is built only when create first touches it, through the JVM's lazy
   * class initialization.
   */
  public static final class InstanceHolder {
    static final CommonServiceChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonServiceChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
