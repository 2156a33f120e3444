/*
 * Registers ScheduleHomeVisitTimeViewModel with Hilt's ViewModel support through two Dagger
 * modules. BindsModule, installed in ViewModelComponent, adds the ViewModel to the map of
 * ViewModels keyed by its class. KeyModule, installed in ActivityRetainedComponent, adds the same
 * class key to the key set that marks this ViewModel as injectable.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type;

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
    topLevelClass = ScheduleHomeVisitTimeViewModel.class
)
public final class ScheduleHomeVisitTimeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ScheduleHomeVisitTimeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduleHomeVisitTimeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ScheduleHomeVisitTimeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value carries no meaning; only the presence of the class key in the set
      // matters.
      return true;
    }
  }
}
