/*
 * Factory for KeyModule's key-set entry, whose get() always returns true. It is stateless, so
 * create() returns a single shared instance.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OffersHealthGroupAndMasterServicesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OffersHealthGroupAndMasterServicesListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the same instance every time, because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module's method, so any change to that value is picked up here.
    return OffersHealthGroupAndMasterServicesListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the instance is created when this nested class is first used, and the
   * JVM's class initialisation makes that thread-safe.
   */
  public static final class InstanceHolder {
    static final OffersHealthGroupAndMasterServicesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OffersHealthGroupAndMasterServicesListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
