/*
 * Registers ProceduresSelectionViewModel with Hilt's ViewModel lookup in two halves keyed by the
 * same LazyClassKey. BindsModule, in the ViewModel component, places the instance in the ViewModel
 * map. KeyModule, in the activity-retained component, puts the class key into the key set with the
 * value true.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.procedures_selection;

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
    topLevelClass = ProceduresSelectionViewModel.class
)
public final class ProceduresSelectionViewModel_HiltModules {
  private ProceduresSelectionViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ProceduresSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProceduresSelectionViewModel proceduresSelectionViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ProceduresSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
