/*
 * Builds PriceRangeFilterViewModel with no dependencies. get() and newInstance() return a new view
 * model on every call, while create() always returns the single factory kept in InstanceHolder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.price_range_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriceRangeFilterViewModel_Factory implements Factory<PriceRangeFilterViewModel> {
  @Override
  public PriceRangeFilterViewModel get() {
    return newInstance();
  }

  public static PriceRangeFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
   }

  public static PriceRangeFilterViewModel newInstance() {
    return new PriceRangeFilterViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create() call.
     */
    public static final PriceRangeFilterViewModel_Factory INSTANCE = new PriceRangeFilterViewModel_Factory();
  }
}
