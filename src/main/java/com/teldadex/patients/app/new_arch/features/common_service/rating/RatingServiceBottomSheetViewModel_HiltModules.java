/*
 * Registers the rating ViewModel with Hilt in two halves. A binding puts it into the ViewModel map
 * of the ViewModel component, and a key entry in the activity-retained component's key set marks
 * the class as Hilt-managed. Both halves use the same lazy class key, so they must stay in step.
 */
package com.teldadex.patients.app.new_arch.features.common_service.rating;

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
    topLevelClass = RatingServiceBottomSheetViewModel.class
)
public final class RatingServiceBottomSheetViewModel_HiltModules {
  private RatingServiceBottomSheetViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(RatingServiceBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RatingServiceBottomSheetViewModel ratingServiceBottomSheetViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(RatingServiceBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters for the key set; the value true carries no further
      // data.
      return true;
    }
  }
}
