package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyItemsViewModel.class
)
public final class MyItemsViewModel_HiltModules {
  /**
   * This module is empty, and the class key for the view model is held by its companion LazyMapKey
   * class.
   */
  @InstallIn(ViewModelComponent.class)
  @Module
  public static abstract class BindsModule {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public static final class KeyModule {
    /**
     * Always returns true. The key entry marks the view model as present; its value carries no
     * data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
