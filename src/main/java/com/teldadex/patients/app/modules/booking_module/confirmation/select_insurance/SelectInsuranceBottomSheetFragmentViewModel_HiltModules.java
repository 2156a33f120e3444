/*
 * Registers SelectInsuranceBottomSheetFragmentViewModel with Hilt's view-model lookup in two
 * halves. BindsModule, in the view-model component, puts the view model into the map of view
 * models under its class key, so a factory can build it with its injected dependencies. KeyModule,
 * in the activity-retained component, adds the same class key to the key set.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance;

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
    topLevelClass = SelectInsuranceBottomSheetFragmentViewModel.class
)
public final class SelectInsuranceBottomSheetFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SelectInsuranceBottomSheetFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectInsuranceBottomSheetFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SelectInsuranceBottomSheetFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set marks the class as buildable; the value true carries
      // nothing else.
      return true;
    }
  }
}
