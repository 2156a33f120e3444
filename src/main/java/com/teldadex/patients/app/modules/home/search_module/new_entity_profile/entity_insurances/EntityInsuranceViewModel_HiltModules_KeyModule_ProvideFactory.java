/*
 * Provides the key-set flag for EntityInsuranceViewModel as a Dagger factory. get and provide both
 * delegate to KeyModule.provide. create hands back one shared instance that is held in a nested
 * class, which the JVM initialises only when it is first touched.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_insurances;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EntityInsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EntityInsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EntityInsuranceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first call to create; its private constructor prevents anyone from instantiating
   * it.
   */
  public static final class InstanceHolder {
    static final EntityInsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntityInsuranceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
