/*
 * Registers CommonServiceHomeViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule, installed in the ViewModelComponent, adds the view model to the HiltViewModelMap
 * under its class key, so Hilt's view model factory can build it with its dependencies. KeyModule,
 * installed in the ActivityRetainedComponent, adds the same class key to the map's key set, which
 * tells that factory the class is one it should create.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation;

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
    topLevelClass = CommonServiceHomeViewModel.class
)
public final class CommonServiceHomeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CommonServiceHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommonServiceHomeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CommonServiceHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning beyond the key being present, so it is always true.
      return true;
    }
  }
}
