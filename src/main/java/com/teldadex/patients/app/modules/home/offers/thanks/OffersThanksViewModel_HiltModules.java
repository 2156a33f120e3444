package com.teldadex.patients.app.modules.home.offers.thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Modules that register the thanks view model for Hilt's view model lookup.
 */
@OriginatingElement
public final class OffersThanksViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * The true value marks the view model class as present in the key set.
     */
    public static boolean provide() {
      return true;
    }
  }
}
