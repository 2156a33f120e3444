/*
 * Registers LocationPermissionDialogViewModel with Hilt's view model support through two modules.
 * One binds the instance into a class-keyed ViewModel map, and the other publishes only the key,
 * so the class can be recognised without building the view model.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.location_permission;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = LocationPermissionDialogViewModel.class
)
public final class LocationPermissionDialogViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so each view model scope gets the instance that the injected
   * constructor produces.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LocationPermissionDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LocationPermissionDialogViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent, which is wider than the view model scope, so the key
   * is known before any view model scope exists.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LocationPermissionDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the presence of the key matters.
      return true;
    }
  }
}
