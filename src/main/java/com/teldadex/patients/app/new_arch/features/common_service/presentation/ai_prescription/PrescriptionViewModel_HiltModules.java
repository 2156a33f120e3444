/*
 * Registers PrescriptionViewModel with Hilt's view model support. BindsModule, in the
 * ViewModelComponent, puts the view model into the HiltViewModelMap under its class key.
 * KeyModule, in the ActivityRetainedComponent, adds the same key to the key set, which marks the
 * class as one Hilt's view model factory should create.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription;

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
    topLevelClass = PrescriptionViewModel.class
)
public final class PrescriptionViewModel_HiltModules {
  /**
   * Private constructors block instantiation; Dagger uses only the module annotations, the
   * abstract binding and the static provide.
   */
  private PrescriptionViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PrescriptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrescriptionViewModel prescriptionViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PrescriptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters, so the value is always true.
      return true;
    }
  }
}
