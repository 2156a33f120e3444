package com.teldadex.patients.app.modules.home.offers.profile;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules that register the ViewModel with the ViewModel factory.
 */
@OriginatingElement
public final class OfferProfileViewModel_HiltModules {
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Always true, which marks this ViewModel as available to the Hilt factory.
     */
    public static boolean isEnabled() {
      return true;
    }
  }
}
