/*
 * Registers RatingOrderViewModel for Hilt's view-model lookup in two parts. BindsModule, installed
 * in the ViewModel component, puts the view model into the map keyed by its class. KeyModule,
 * installed in the activity-retained component, adds the same class key to the key set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = RatingOrderViewModel.class
)
public final class RatingOrderViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Adds no construction logic. The instance comes from whichever binding supplies
     * RatingOrderViewModel, such as RatingOrderViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RatingOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RatingOrderViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RatingOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters to the key set, so the value is always true.
      return true;
    }
  }
}
