/*
 * Builds SelectAreaViewModel instances with no constructor arguments. One shared factory instance
 * lives in a nested holder class.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.select_area;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAreaViewModel_Factory implements Factory<SelectAreaViewModel> {
  @Override
  public SelectAreaViewModel get() {
    // Each call returns a new view model; the factory itself holds no state.
    return newInstance();
  }

  public static SelectAreaViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectAreaViewModel newInstance() {
    return new SelectAreaViewModel();
  }

  // The holder is loaded on the first create call, which initializes the singleton at that point.
  public static final class InstanceHolder {
    public static final SelectAreaViewModel_Factory INSTANCE = new SelectAreaViewModel_Factory();
  }
}
