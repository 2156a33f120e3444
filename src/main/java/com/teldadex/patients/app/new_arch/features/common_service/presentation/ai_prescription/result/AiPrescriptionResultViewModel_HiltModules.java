package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AiPrescriptionResultViewModel.class
)
public final class AiPrescriptionResultViewModel_HiltModules {
  /**
   * Stays empty here; it is installed in the activity-retained component so that view model
   * bindings outlive configuration changes.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the singleton component and always provides true, which marks this view model as
   * one that Hilt can create.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
