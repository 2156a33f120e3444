/*
 * Supplies the key-set entry for AddRawImageItemViewModel as a boxed true. create returns one
 * shared instance from a holder class, and get and provide both defer to KeyModule.provide.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image_item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddRawImageItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddRawImageItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddRawImageItemViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only when create first touches it. The JVM
   * runs this initializer once.
   */
  public static final class InstanceHolder {
    static final AddRawImageItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddRawImageItemViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
