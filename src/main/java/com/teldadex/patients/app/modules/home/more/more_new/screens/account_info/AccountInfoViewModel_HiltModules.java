package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AccountInfoViewModel.class
)
public final class AccountInfoViewModel_HiltModules {
  /**
   * Left empty here; the view model binding goes into ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the value only marks AccountInfoViewModel as a key Hilt knows about.
     */
    public static boolean provide() {
      return true;
    }
  }
}
