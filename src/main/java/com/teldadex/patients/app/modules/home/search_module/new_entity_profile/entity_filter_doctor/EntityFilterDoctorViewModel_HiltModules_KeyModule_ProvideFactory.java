/*
 * Supplies the key-set flag for EntityFilterDoctorViewModel as a Dagger factory. get and provide
 * both forward to KeyModule.provide. create returns one shared instance that is kept in a nested
 * holder class, and the JVM initialises that class the first time it is used.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EntityFilterDoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EntityFilterDoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EntityFilterDoctorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is first loaded by create, and its private constructor means no holder can be
   * instantiated.
   */
  public static final class InstanceHolder {
    static final EntityFilterDoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntityFilterDoctorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
