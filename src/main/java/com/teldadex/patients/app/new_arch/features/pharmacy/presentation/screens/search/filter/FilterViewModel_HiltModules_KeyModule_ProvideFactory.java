/*
 * Dagger factory for the KeyModule flag. create() returns the single instance kept in
 * InstanceHolder, and get() boxes the constant from KeyModule.provide(), so every request yields
 * Boolean true. The qualifier metadata ties this value to Hilt's view model key set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
