/*
 * Supplies CommonServicePreparationsViewModel instances, which take no dependencies. create
 * returns one shared factory, and both get and newInstance build a fresh view model on each call.
 */
package com.teldadex.patients.app.new_arch.features.common_service.preparations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonServicePreparationsViewModel_Factory implements Factory<CommonServicePreparationsViewModel> {
  @Override
  public CommonServicePreparationsViewModel get() {
    return newInstance();
  }

  /**
   * Returns the single factory kept in InstanceHolder, so callers never allocate a factory of
   * their own.
   */
  public static CommonServicePreparationsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonServicePreparationsViewModel newInstance() {
    return new CommonServicePreparationsViewModel();
  }

  /**
   * The nested holder delays building INSTANCE until create first touches InstanceHolder, by
   * Java's class initialization rules.
   */
  public static final class InstanceHolder {
    public static final CommonServicePreparationsViewModel_Factory INSTANCE = new CommonServicePreparationsViewModel_Factory();
  }
}
