package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the two modules that register ConfirmationViewModel with the view model machinery.
 */
@OriginatingElement(
    topLevelClass = ConfirmationViewModel.class
)
public final class ConfirmationViewModel_HiltModules {
  /**
   * Empty here and installed in ViewModelComponent, so it contributes no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * A constant true that marks ConfirmationViewModel as available for injection. It is installed
     * in SingletonComponent.
     */
    public static boolean provide() {
      return true;
    }
  }
}
