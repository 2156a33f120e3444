/*
 * Wraps KeyModule.provide as a Dagger factory for the key-set entry. It has no dependencies and no
 * state, so create always returns one shared instance, and get forwards to provide and boxes its
 * true result.
 */
package com.teldadex.patients.app.modules.home.search_module.countries_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CountriesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountriesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountriesListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on first access through create, so the instance is
     * built lazily without an explicit lock.
     */
    static final CountriesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountriesListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
