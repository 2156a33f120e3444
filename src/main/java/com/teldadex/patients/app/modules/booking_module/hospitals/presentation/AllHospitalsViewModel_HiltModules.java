package com.teldadex.patients.app.modules.booking_module.hospitals.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AllHospitalsViewModel.class
)
public final class AllHospitalsViewModel_HiltModules {
  /**
   * Empty view model scoped module; the binding that maps this view model into the view model map
   * lives with it by key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always true; its presence in the singleton graph marks this view model class as one that may
     * be created.
     */
    public static boolean provide() {
      return true;
    }
  }
}
