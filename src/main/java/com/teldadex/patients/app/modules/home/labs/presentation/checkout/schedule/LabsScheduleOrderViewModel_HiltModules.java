/*
 * Registers LabsScheduleOrderViewModel with Hilt's view-model lookup through two modules.
 * BindsModule places the view model in the HiltViewModelMap of ViewModelComponent, keyed lazily by
 * its class. KeyModule adds the same class key, with the value true, to the key set in
 * ActivityRetainedComponent.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule;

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
    topLevelClass = LabsScheduleOrderViewModel.class
)
public final class LabsScheduleOrderViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Maps the injected LabsScheduleOrderViewModel as a ViewModel under its class key, without a
     * provider method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LabsScheduleOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LabsScheduleOrderViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LabsScheduleOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant true for this class key in the key-set map.
      return true;
    }
  }
}
