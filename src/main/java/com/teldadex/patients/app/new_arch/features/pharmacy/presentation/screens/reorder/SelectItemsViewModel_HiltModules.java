package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt modules that register SelectItemsViewModel with the view model machinery.
 */
@OriginatingElement(
    topLevelClass = SelectItemsViewModel.class
)
public final class SelectItemsViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static abstract class BindsModule {
  }

  /**
   * The provided key is always true. It only marks SelectItemsViewModel as present in the
   * activity-retained key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provideKey() {
      return true;
    }
  }
}
