package com.teldadex.patients.app.modules.home.labs.presentation.test_results;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = LabsTestResultsViewModel.class
)
public final class LabsTestResultsViewModel_HiltModules {
  /**
   * Installed in the singleton component; it holds no bindings of its own.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * The returned true only marks that this view model key is present in the map; the value
     * itself carries no data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
