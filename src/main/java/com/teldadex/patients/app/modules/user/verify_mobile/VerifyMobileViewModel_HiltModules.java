package com.teldadex.patients.app.modules.user.verify_mobile;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VerifyMobileViewModel.class
)
public final class VerifyMobileViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The boolean value itself carries no meaning; the entry's presence under the view model's key
     * marks it as a Hilt view model.
     */
    public static boolean provide() {
      return true;
    }
  }
}
