package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Ties these modules to PharmacyNewHomeViewModel as the element they were produced for.
 */
@OriginatingElement(
    topLevelClass = PharmacyNewHomeViewModel.class
)
public final class PharmacyNewHomeViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent. Its only content is a static method that returns a
   * constant.
   */
  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    /**
     * Always returns true, whatever the inputs or state.
     */
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Installed in ViewModelComponent and declares no bindings.
   */
  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
  }
}
