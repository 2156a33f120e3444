package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Generated Hilt modules tie ProductDescriptionViewModel into the view model map; the nested
 * classes carry annotations only and hold no state.
 */
@OriginatingElement(
    topLevelClass = ProductDescriptionViewModel.class
)
public final class ProductDescriptionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; the value only marks the view model's key as present.
     */
    public static boolean provide() {
      return true;
    }
  }
}
