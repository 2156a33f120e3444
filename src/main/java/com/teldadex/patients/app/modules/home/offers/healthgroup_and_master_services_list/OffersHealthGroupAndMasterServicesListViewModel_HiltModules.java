/*
 * Dagger modules that register the health group and master services list view model with Hilt's
 * view-model lookup. BindsModule puts the view model into the ViewModel map for the view-model
 * component, keyed lazily by class. KeyModule adds the same class key to the key set in the
 * activity-retained component, which marks the class as a Hilt view model.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list;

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
    topLevelClass = OffersHealthGroupAndMasterServicesListViewModel.class
)
public final class OffersHealthGroupAndMasterServicesListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(OffersHealthGroupAndMasterServicesListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OffersHealthGroupAndMasterServicesListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(OffersHealthGroupAndMasterServicesListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks that the key is present, so it is always true.
      return true;
    }
  }
}
