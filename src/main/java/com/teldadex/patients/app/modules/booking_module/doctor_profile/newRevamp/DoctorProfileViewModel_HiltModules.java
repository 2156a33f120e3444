/*
 * Registers DoctorProfileViewModel with Hilt in two halves, both keyed by its class. BindsModule,
 * installed in ViewModelComponent, puts the constructed view model into the Hilt ViewModel map.
 * KeyModule, installed in ActivityRetainedComponent, puts a constant true into the key-set map so
 * the class is listed as available.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp;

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
    topLevelClass = DoctorProfileViewModel.class
)
public final class DoctorProfileViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DoctorProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DoctorProfileViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DoctorProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
