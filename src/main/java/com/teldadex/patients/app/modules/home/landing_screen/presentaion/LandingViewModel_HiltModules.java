/*
 * Registers LandingViewModel with Hilt through two Dagger modules that share one lazy class key.
 * KeyModule sits in the activity-retained component and adds the class to the HiltViewModelMap key
 * set. BindsModule sits in the view-model component and puts the LandingViewModel instance into
 * the matching map, typed as ViewModel.
 */
package com.teldadex.patients.app.modules.home.landing_screen.presentaion;

import dagger.Module;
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
    topLevelClass = LandingViewModel.class
)
public final class LandingViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LandingViewModel vm);
  }
}
