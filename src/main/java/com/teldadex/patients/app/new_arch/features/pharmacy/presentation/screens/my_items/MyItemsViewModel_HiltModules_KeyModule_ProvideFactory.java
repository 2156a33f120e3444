/*
 * Factory for KeyModule's boolean key-set entry. get() returns provide(), which delegates to
 * KeyModule.provide().
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance. The holder class is initialized, and INSTANCE built, only when
   * create() first touches it.
   */
  public static MyItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyItemsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MyItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyItemsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
