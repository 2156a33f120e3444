package com.teldadex.patients.app.modules.home.labs.presentation.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holder for the Hilt modules that register LabsCheckoutViewModel as an injectable view model.
 */
@OriginatingElement(
    topLevelClass = LabsCheckoutViewModel.class
)
public final class LabsCheckoutViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the value only marks that the key exists for this view model.
     */
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Empty here; the view model binding is keyed by the class name string in the companion lazy map
   * key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
