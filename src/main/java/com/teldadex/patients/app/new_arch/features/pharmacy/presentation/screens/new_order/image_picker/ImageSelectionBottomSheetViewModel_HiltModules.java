package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ImageSelectionBottomSheetViewModel.class
)
public final class ImageSelectionBottomSheetViewModel_HiltModules {
  /**
   * Left empty here. The ViewModel map binding is declared alongside it, keyed by the class name
   * string.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned value is always true. Hilt uses its presence as a key marking this view model
     * as Hilt-injected.
     */
    public static boolean provide() {
      return true;
    }
  }
}
