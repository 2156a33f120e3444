/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean for the view model key set. The
 * factory holds no state, so create() always returns the one shared instance in InstanceHolder,
 * which the JVM initializes on first access.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.availability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class AvailabilityListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide() into a Boolean.
    return provide();
  }

  public static AvailabilityListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AvailabilityListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AvailabilityListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailabilityListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
