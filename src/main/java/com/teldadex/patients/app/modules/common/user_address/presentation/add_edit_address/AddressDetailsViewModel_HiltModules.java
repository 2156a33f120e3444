/*
 * Registers AddressDetailsViewModel for Hilt's view model lookup in two parts. BindsModule puts
 * the view model binding into the view model map inside the view model component. KeyModule adds
 * the same class key, mapped to true, to the key set held in the activity-retained component.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AddressDetailsViewModel.class
)
public final class AddressDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The class key is given lazily by class name, and the map entry lets the view model factory
     * build this type on request.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddressDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key's presence in the set matters; the true value is a marker and is never false.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddressDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
