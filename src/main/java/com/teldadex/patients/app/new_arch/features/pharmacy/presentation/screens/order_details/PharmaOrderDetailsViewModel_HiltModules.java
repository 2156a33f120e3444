package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PharmaOrderDetailsViewModel.class
)
public final class PharmaOrderDetailsViewModel_HiltModules {
  /**
   * Empty on purpose: the module is still needed so the view model is registered in the retained
   * component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The true value marks this view model as present in the Hilt view model key set.
     */
    public static boolean provide() {
      return true;
    }
  }
}
