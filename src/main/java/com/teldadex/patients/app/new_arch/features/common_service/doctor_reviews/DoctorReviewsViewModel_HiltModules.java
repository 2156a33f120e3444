/*
 * Registers DoctorReviewsViewModel with Hilt's view-model lookup in two matching halves.
 * BindsModule is installed in the view-model component and puts the instance into the view-model
 * map under the class key. KeyModule is installed in the activity-retained component and adds the
 * same class key to the key set. Both halves name the same class, so they must change together.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_reviews;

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
    topLevelClass = DoctorReviewsViewModel.class
)
public final class DoctorReviewsViewModel_HiltModules {
  private DoctorReviewsViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(DoctorReviewsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DoctorReviewsViewModel doctorReviewsViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DoctorReviewsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks the key as present in the set.
      return true;
    }
  }
}
