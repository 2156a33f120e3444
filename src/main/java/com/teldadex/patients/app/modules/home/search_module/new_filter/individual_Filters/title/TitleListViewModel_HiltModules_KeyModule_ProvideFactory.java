/*
 * Factory for the KeyModule key-set entry, where get and provide both forward to
 * KeyModule.provide, which returns true. The factory has no state, so create returns one shared
 * instance from InstanceHolder. That instance is built the first time the holder class is touched.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.title;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TitleListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TitleListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which is created lazily when InstanceHolder is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TitleListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TitleListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TitleListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
