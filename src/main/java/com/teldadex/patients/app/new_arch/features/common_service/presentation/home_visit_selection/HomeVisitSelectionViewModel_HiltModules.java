package com.teldadex.patients.app.new_arch.features.common_service.presentation.home_visit_selection;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HomeVisitSelectionViewModel.class
)
public final class HomeVisitSelectionViewModel_HiltModules {
  /**
   * Supplies a constant true as a key marker that flags this view model class to Hilt.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  /**
   * This module declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
