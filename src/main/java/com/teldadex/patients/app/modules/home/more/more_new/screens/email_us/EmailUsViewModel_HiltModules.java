package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = EmailUsViewModel.class
)
public final class EmailUsViewModel_HiltModules {
  /**
   * Empty module installed in the singleton component; it binds nothing itself.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Always true; its presence marks the view model as injectable in the view model component.
     */
    public static boolean provide() {
      return true;
    }
  }
}
