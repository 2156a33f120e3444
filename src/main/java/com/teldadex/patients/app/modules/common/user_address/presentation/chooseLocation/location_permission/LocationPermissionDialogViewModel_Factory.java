/*
 * Creates LocationPermissionDialogViewModel instances with no dependencies: each get builds a new
 * view model, while create always hands back one shared factory.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.location_permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationPermissionDialogViewModel_Factory implements Factory<LocationPermissionDialogViewModel> {
  @Override
  public LocationPermissionDialogViewModel get() {
    return newInstance();
  }

  public static LocationPermissionDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationPermissionDialogViewModel newInstance() {
    return new LocationPermissionDialogViewModel();
  }

  /**
   * The nested holder means INSTANCE is built when the holder class is first used, which happens
   * through create.
   */
  public static final class InstanceHolder {
    public static final LocationPermissionDialogViewModel_Factory INSTANCE = new LocationPermissionDialogViewModel_Factory();
  }
}
