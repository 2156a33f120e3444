/*
 * Registers MatchingWithDoctorViewModel with Hilt's view-model map through two modules.
 * BindsModule, in ViewModelComponent, puts the view model into the map under its class key.
 * KeyModule, in ActivityRetainedComponent, adds the same key to the key set, marking the class as
 * a Hilt view model.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor;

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
    topLevelClass = MatchingWithDoctorViewModel.class
)
public final class MatchingWithDoctorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the view model itself as the map value; it is created only when that class key is
     * requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MatchingWithDoctorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MatchingWithDoctorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key's presence matters; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MatchingWithDoctorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
