/*
 * Registers ScheduleOrderViewModel with Hilt's view-model lookup in two parts. BindsModule puts
 * the view model into the view-model component's map under its class key. KeyModule adds the same
 * class key with the value true to a key set in the activity-retained component, and that key set
 * marks the class as a Hilt view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = ScheduleOrderViewModel.class
)
public final class ScheduleOrderViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ScheduleOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduleOrderViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ScheduleOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
