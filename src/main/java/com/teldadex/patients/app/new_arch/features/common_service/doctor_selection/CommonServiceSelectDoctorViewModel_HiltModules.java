/*
 * Registers CommonServiceSelectDoctorViewModel with Hilt's view-model lookup in two halves.
 * BindsModule is installed in the view-model component and binds the instance into the view-model
 * map. KeyModule is installed in the activity-retained component and adds true to the key set.
 * Both halves use the class as a lazy key, so the two entries must name the same class.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection;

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
    topLevelClass = CommonServiceSelectDoctorViewModel.class
)
public final class CommonServiceSelectDoctorViewModel_HiltModules {
  private CommonServiceSelectDoctorViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CommonServiceSelectDoctorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommonServiceSelectDoctorViewModel commonServiceSelectDoctorViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CommonServiceSelectDoctorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning beyond marking the class key as present.
      return true;
    }
  }
}
