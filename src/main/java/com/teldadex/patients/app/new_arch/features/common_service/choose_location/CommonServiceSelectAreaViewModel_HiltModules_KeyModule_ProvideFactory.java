/*
 * Supplies the true value for KeyModule's key-set entry as a Dagger Factory. create returns the
 * single instance held by InstanceHolder. get and provide both forward to KeyModule.provide.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommonServiceSelectAreaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonServiceSelectAreaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonServiceSelectAreaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on first access through create, by the JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    static final CommonServiceSelectAreaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonServiceSelectAreaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
