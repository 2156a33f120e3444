/*
 * Registers AddRawImageItemViewModel with Hilt's view model lookup through two modules. One binds
 * the view model into a map keyed by its class in the view model component. The other adds that
 * key to the key set in the activity-retained component.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image_item;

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
    topLevelClass = AddRawImageItemViewModel.class
)
public final class AddRawImageItemViewModel_HiltModules {
  /**
   * The class only holds the nested modules, and its private constructor keeps it from being
   * instantiated.
   */
  private AddRawImageItemViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AddRawImageItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddRawImageItemViewModel addRawImageItemViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AddRawImageItemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence. The key's membership in the set is what marks this class as
      // a Hilt view model.
      return true;
    }
  }
}
