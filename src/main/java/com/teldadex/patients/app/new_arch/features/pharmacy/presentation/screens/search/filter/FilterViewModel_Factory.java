/*
 * Supplies FilterViewModel instances to Dagger through a factory that takes no arguments. create()
 * returns one shared factory kept in InstanceHolder, and both get() and newInstance() build a new
 * view model on every call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  @Override
  public FilterViewModel get() {
    return newInstance();
  }

  public static FilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterViewModel newInstance() {
    return new FilterViewModel();
  }

  public static final class InstanceHolder {
    public static final FilterViewModel_Factory INSTANCE = new FilterViewModel_Factory();
  }
}
