/*
 * Builds CommonServiceMainViewModel, whose constructor takes no arguments, so a single shared
 * factory is enough. create() hands out that factory, held in a nested class and built when that
 * class is first loaded. get() always returns a new view model.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonServiceMainViewModel_Factory implements Factory<CommonServiceMainViewModel> {
  @Override
  public CommonServiceMainViewModel get() {
    return newInstance();
  }

  public static CommonServiceMainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonServiceMainViewModel newInstance() {
    return new CommonServiceMainViewModel();
  }

  public static final class InstanceHolder {
    public static final CommonServiceMainViewModel_Factory INSTANCE = new CommonServiceMainViewModel_Factory();
  }
}
