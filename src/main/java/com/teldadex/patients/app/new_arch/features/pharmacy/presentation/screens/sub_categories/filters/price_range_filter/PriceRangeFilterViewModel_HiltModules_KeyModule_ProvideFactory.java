/*
 * Factory for the KeyModule marker. get() and provide() both forward to KeyModule.provide(), so
 * every call yields true, and create() returns the single instance kept in InstanceHolder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.price_range_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PriceRangeFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PriceRangeFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
   }

  public static boolean provide() {
    return PriceRangeFilterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * This field is package-private, so code in other packages reaches the instance through
     * create().
     */
    static final PriceRangeFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceRangeFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    /**
     * The private constructor keeps InstanceHolder from being instantiated; it exists only to hold
     * INSTANCE.
     */
    private InstanceHolder() {
    }
  }
}
