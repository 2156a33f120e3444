package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt support modules for PrescriptionViewModel: one installs in the ViewModel component, the
 * other in the singleton component.
 */
@OriginatingElement(
    topLevelClass = PrescriptionViewModel.class
)
public final class PrescriptionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The returned value carries no data; only the presence of this key binding matters.
     */
    public static boolean provide() {
      return true;
    }
  }
}
