package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PharmacyItemsViewModel.class
)
public final class PharmacyItemsViewModel_HiltModules {
  /**
   * An empty module here installs nothing in the view model component by itself.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the value only marks that the key exists.
     */
    public static boolean provide() {
      return true;
    }
  }
}
