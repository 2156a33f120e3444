package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holder for the view model's two modules: an empty binds module and a key module.
 */
@OriginatingElement
public final class PharmacyNewOrderViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Always returns true, so the key binding exists only to register this view model.
     */
    public static boolean provide() {
      return true;
    }
  }
}
