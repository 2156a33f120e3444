package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = TestDetailBottomSheetViewModel.class
)
public final class TestDetailBottomSheetViewModel_HiltModules {
  /**
   * Empty module installed in the view model component for this view model.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the singleton component, so the key is available app-wide.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; the value is fixed and only marks the key.
     */
    public static boolean provide() {
      return true;
    }
  }
}
