/*
 * Registers PickHomeVisitsLocationViewModel with Hilt's view-model maps in two parts. KeyModule,
 * installed in the activity-retained component, adds the class key to the key set. BindsModule,
 * installed in the view-model component, maps the same class key to the concrete instance, exposed
 * as a ViewModel.
 */
package com.teldadex.patients.app.modules.home.home_visits.choose_address;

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
    topLevelClass = PickHomeVisitsLocationViewModel.class
)
public final class PickHomeVisitsLocationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PickHomeVisitsLocationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This binding adds no construction logic of its own. The instance comes from the view model's
     * own factory and is only exposed under the ViewModel supertype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PickHomeVisitsLocationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PickHomeVisitsLocationViewModel vm);
  }
}
