package com.teldadex.patients.app.modules.home.labs.presentation.order_details;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/** A collection of hilt modules for use in {@link OrderDetailsViewModel}. */
@OriginatingElement(
    topLevelClass = OrderDetailsViewModel.class
)
public final class OrderDetailsViewModel_HiltModules {
  /**
   * Empty binds module installed in the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true; the key class name, not this value, is what matters.
     */
    public static boolean provide() {
      return true;
    }
  }
}
