/*
 * Supplies the KeyModule marker value through a stateless singleton factory. get and provide both
 * delegate to KeyModule.provide, so the result is always true. create returns the single shared
 * instance held in InstanceHolder.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EntityListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EntityListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EntityListViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder defers building the instance until create first touches it, and class
  // initialization guarantees the instance is created once.
  public static final class InstanceHolder {
    static final EntityListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntityListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
