package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = LabsScheduleOrderViewModel.class
)
public final class LabsScheduleOrderViewModel_HiltModules {
  /**
   * Empty binds module installed in ViewModelComponent, keyed through the lazy map key class named
   * after it.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true, so the ViewModel's key is present in the singleton map.
     */
    public static boolean provide() {
      return true;
    }
  }
}
