/*
 * Exposes KeyModule's constant entry as a Dagger Factory for the key-set map, with the KeySet
 * qualifier recorded in its metadata. create() returns one shared instance from a lazily loaded
 * holder. get() boxes the boolean from provide(), which delegates to KeyModule.provide(), so the
 * value is always true.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommonServiceMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonServiceMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonServiceMainViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CommonServiceMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonServiceMainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
