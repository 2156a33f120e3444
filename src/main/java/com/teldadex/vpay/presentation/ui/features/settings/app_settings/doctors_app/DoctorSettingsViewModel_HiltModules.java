package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DoctorSettingsViewModel.class
)
public final class DoctorSettingsViewModel_HiltModules {
  /**
   * The key module is installed in the singleton component. provide() always returns true.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  /**
   * The binds module is installed in the view model component and declares no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
