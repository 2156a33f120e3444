package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the Hilt modules that register EditPharmacyOrderViewModel as a Hilt view model.
 */
@OriginatingElement(
    topLevelClass = EditPharmacyOrderViewModel.class
)
public final class EditPharmacyOrderViewModel_HiltModules {
  /**
   * Left empty here; the binding into the view model map is keyed by the class name in the
   * matching LazyMapKey holder.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * The true value marks the class key as present in the set of Hilt view models.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
