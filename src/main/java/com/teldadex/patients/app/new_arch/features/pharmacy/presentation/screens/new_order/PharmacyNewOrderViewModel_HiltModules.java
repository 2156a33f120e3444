/*
 * Registers PharmacyNewOrderViewModel with Hilt's view-model lookup through two map entries keyed
 * by the view model's class. BindsModule, installed in the view-model component, maps that key to
 * the view model itself so it can be created there. KeyModule, installed in the activity-retained
 * component, maps the same key to true in the key set, which marks the class as one Hilt provides.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = PharmacyNewOrderViewModel.class
)
public final class PharmacyNewOrderViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PharmacyNewOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PharmacyNewOrderViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PharmacyNewOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
