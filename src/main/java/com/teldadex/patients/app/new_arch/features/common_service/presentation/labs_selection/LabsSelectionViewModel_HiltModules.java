/*
 * Registers LabsSelectionViewModel with Hilt's ViewModel lookup in two halves that share one
 * LazyClassKey. BindsModule, in the ViewModel component, binds the instance into the ViewModel
 * map. KeyModule, in the activity-retained component, adds the same class key to the key set with
 * the value true.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.labs_selection;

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
    topLevelClass = LabsSelectionViewModel.class
)
public final class LabsSelectionViewModel_HiltModules {
  private LabsSelectionViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(LabsSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LabsSelectionViewModel labsSelectionViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(LabsSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
