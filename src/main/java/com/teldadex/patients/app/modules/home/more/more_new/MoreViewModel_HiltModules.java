package com.teldadex.patients.app.modules.home.more.more_new;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Groups the two modules that register MoreViewModel with the view model component and the
 * singleton key set.
 */
@OriginatingElement(
    topLevelClass = MoreViewModel.class
)
public final class MoreViewModel_HiltModules {
  /**
   * Empty on purpose here; the binding itself is keyed by the class name held in the lazy map key
   * class.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed at singleton scope so the key exists once per application.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always true, so the view model is never switched off by this module.
     */
    public static boolean isEnabled() {
      return true;
    }
  }
}
