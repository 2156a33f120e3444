package com.teldadex.patients.app.new_arch.features.common_service.presentation.diagnostics_selection;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DiagnosticsSelectionViewModel.class
)
public final class DiagnosticsSelectionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true, which marks this view model as present under its class key.
     */
    public static boolean provide() {
      return true;
    }
  }
}
