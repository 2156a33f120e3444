package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.ai_prescription_list;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AiPrescriptionListViewModel.class
)
public final class AiPrescriptionListViewModel_HiltModules {
  /**
   * This is empty here. It is installed in ViewModelComponent so the view model's key has a module
   * to hang on.
   */
  @InstallIn({ViewModelComponent.class})
  @Module
  public abstract static class BindsModule {
  }

  /**
   * Returns true to mark AiPrescriptionListViewModel as a Hilt view model in the retained
   * component's key set.
   */
  @InstallIn({ActivityRetainedComponent.class})
  @Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
