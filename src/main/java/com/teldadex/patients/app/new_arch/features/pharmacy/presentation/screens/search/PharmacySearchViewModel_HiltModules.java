package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Ties these modules to PharmacySearchViewModel so the view model can be found by its class key.
 */
@OriginatingElement(
    topLevelClass = PharmacySearchViewModel.class
)
public final class PharmacySearchViewModel_HiltModules {
  /**
   * Left empty here; the view model binding is keyed by class name through the LazyMapKey holder.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always true; only the key entry matters, not the value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
