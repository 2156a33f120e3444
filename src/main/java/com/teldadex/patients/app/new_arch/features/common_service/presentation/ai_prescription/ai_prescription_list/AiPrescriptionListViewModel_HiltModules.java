/*
 * Registers AiPrescriptionListViewModel with Hilt's view model lookup in two halves. BindsModule
 * puts the view model into a map keyed by its class in the view model component. KeyModule adds
 * the same class key to the key set in the activity-retained component.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.ai_prescription_list;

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
    topLevelClass = AiPrescriptionListViewModel.class
)
public final class AiPrescriptionListViewModel_HiltModules {
  /**
   * Holder for the two modules only; the private constructor keeps it from being instantiated.
   */
  private AiPrescriptionListViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AiPrescriptionListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AiPrescriptionListViewModel aiPrescriptionListViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AiPrescriptionListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed true; only the presence of the class key in the key set matters.
      return true;
    }
  }
}
