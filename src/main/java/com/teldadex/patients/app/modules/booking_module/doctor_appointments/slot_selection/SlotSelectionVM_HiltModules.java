/*
 * Registers SlotSelectionVM with Hilt's ViewModel support through two modules. BindsModule, in the
 * ViewModelComponent, puts the view model into a map of ViewModels keyed lazily by its class.
 * KeyModule, in the ActivityRetainedComponent, adds the same class key to the key set.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection;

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
    topLevelClass = SlotSelectionVM.class
)
public final class SlotSelectionVM_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SlotSelectionVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SlotSelectionVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(SlotSelectionVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the key set matters, so the value is always true.
      return true;
    }
  }
}
