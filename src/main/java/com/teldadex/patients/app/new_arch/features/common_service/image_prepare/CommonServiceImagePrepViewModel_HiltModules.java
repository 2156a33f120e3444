/*
 * Registers CommonServiceImagePrepViewModel with Hilt through two map entries keyed by the view
 * model class. BindsModule, in the ViewModelComponent, maps the key to the view model itself.
 * KeyModule, in the ActivityRetainedComponent, adds the same key to the HiltViewModelMap key set
 * with the value true. Both entries use the same class key.
 */
package com.teldadex.patients.app.new_arch.features.common_service.image_prepare;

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
    topLevelClass = CommonServiceImagePrepViewModel.class
)
public final class CommonServiceImagePrepViewModel_HiltModules {
  private CommonServiceImagePrepViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CommonServiceImagePrepViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommonServiceImagePrepViewModel commonServiceImagePrepViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CommonServiceImagePrepViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Every entry from this method carries the constant true.
      return true;
    }
  }
}
