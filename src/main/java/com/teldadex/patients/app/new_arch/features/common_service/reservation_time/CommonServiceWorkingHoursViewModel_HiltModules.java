/*
 * Registers the working-hours ViewModel with Hilt. The binds module adds it to the ViewModel map
 * in the ViewModel component. The key module puts its class key into the activity-retained key
 * set, which tells Hilt's factory that the class is Hilt-managed. Both entries share one lazy
 * class key, so changing one without the other breaks the lookup.
 */
package com.teldadex.patients.app.new_arch.features.common_service.reservation_time;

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
    topLevelClass = CommonServiceWorkingHoursViewModel.class
)
public final class CommonServiceWorkingHoursViewModel_HiltModules {
  private CommonServiceWorkingHoursViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CommonServiceWorkingHoursViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommonServiceWorkingHoursViewModel commonServiceWorkingHoursViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CommonServiceWorkingHoursViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map value is a fixed true; membership of the key is what counts.
      return true;
    }
  }
}
