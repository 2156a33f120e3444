/*
 * Provides the Boolean key-set entry for LocationPermissionDialogViewModel by delegating to
 * KeyModule.provide. The factory has no state, so create returns one shared instance.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.location_permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LocationPermissionDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationPermissionDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationPermissionDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Private constructor: this holder only holds INSTANCE and is never itself instantiated.
   */
  public static final class InstanceHolder {
    static final LocationPermissionDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationPermissionDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
