package com.teldadex.vpay.presentation.ui.features.home.doctors_app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DoctorVPayHomeViewModel.class
)
public final class DoctorVPayHomeViewModel_HiltModules {
  /**
   * Empty module installed in the view model component; it only anchors the binding for this view
   * model.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; the value only marks that a key for this view model exists in the
     * singleton component.
     */
    public static boolean provide() {
      return true;
    }
  }
}
