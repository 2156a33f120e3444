/*
 * Registers CommonServiceMainViewModel with Hilt's view-model lookup through two map entries keyed
 * by the view model class. BindsModule is installed in the view-model component and maps that key
 * to the view model itself, typed as ViewModel. KeyModule is installed in the activity-retained
 * component and maps the same key to true, which marks the class as one Hilt can build. Both
 * entries use the same key.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_item;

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
    topLevelClass = CommonServiceMainViewModel.class
)
public final class CommonServiceMainViewModel_HiltModules {
  private CommonServiceMainViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CommonServiceMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommonServiceMainViewModel commonServiceMainViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CommonServiceMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
