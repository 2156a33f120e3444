/*
 * Registers ScheduleVisitTimeThankYouViewModel with Hilt's ViewModel support through two modules.
 * One binds the class into the ViewModel map of ViewModelComponent. The other adds its class key
 * to the key set held in ActivityRetainedComponent.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you;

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
    topLevelClass = ScheduleVisitTimeThankYouViewModel.class
)
public final class ScheduleVisitTimeThankYouViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ScheduleVisitTimeThankYouViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduleVisitTimeThankYouViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ScheduleVisitTimeThankYouViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant value, so every request for this key-set entry returns true.
      return true;
    }
  }
}
