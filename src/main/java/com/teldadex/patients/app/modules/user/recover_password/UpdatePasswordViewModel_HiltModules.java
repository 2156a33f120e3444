package com.teldadex.patients.app.modules.user.recover_password;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module holder for UpdatePasswordViewModel. The binding module is installed in the
 * activity-retained component, and the key module in the singleton component.
 */
@OriginatingElement(
    topLevelClass = UpdatePasswordViewModel.class
)
public final class UpdatePasswordViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true. The value only marks the view model as present in Hilt's key set.
     */
    public static boolean provide() {
      return true;
    }
  }
}
