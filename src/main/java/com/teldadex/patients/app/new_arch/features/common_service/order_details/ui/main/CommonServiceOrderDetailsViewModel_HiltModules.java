package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules that register this view model with the Hilt view model map.
 */
@OriginatingElement
public final class CommonServiceOrderDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Always true; the key's presence, not its value, marks the view model as injectable.
     */
    public static boolean provide() {
      return true;
    }
  }
}
