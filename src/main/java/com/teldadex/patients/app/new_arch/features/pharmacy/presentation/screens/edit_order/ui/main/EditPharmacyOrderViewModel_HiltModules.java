/*
 * Registers EditPharmacyOrderViewModel with Hilt's view model lookup through two modules keyed by
 * the same lazy class key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main;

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
    topLevelClass = EditPharmacyOrderViewModel.class
)
public final class EditPharmacyOrderViewModel_HiltModules {
  /**
   * Puts the view model into the ViewModelComponent's map of ViewModel bindings under its class
   * key. This lets Hilt's factory build it by class when a screen asks for it.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EditPharmacyOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditPharmacyOrderViewModel vm);
  }

  /**
   * Adds a true entry for the same class key to the activity-retained key set. Hilt checks this
   * set to decide whether a requested class is one it should build.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EditPharmacyOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
