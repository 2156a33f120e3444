/*
 * Registers PharmaImageViewerViewModel with Hilt's view model lookup through two modules that
 * share one lazy class key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer;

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
    topLevelClass = PharmaImageViewerViewModel.class
)
public final class PharmaImageViewerViewModel_HiltModules {
  /**
   * Binds the view model into the ViewModelComponent map under its class key, so Hilt's factory
   * can build it by class.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PharmaImageViewerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PharmaImageViewerViewModel vm);
  }

  /**
   * Adds a true entry for the same key to the activity-retained key set, which Hilt checks to see
   * whether a class is one it provides.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PharmaImageViewerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
