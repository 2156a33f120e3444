/*
 * Factory that hands Dagger the true value from the key module, marking the view model in the key
 * set. It keeps no state, so create returns one shared instance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MultiSelectionFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiSelectionFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiSelectionFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the instance once, on first use of create, through class
   * initialization.
   */
  public static final class InstanceHolder {
    static final MultiSelectionFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiSelectionFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
