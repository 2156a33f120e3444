package com.teldadex.patients.app.modules.user.email_login;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = EmailLoginViewModel.class
)
public final class EmailLoginViewModel_HiltModules {
  /**
   * This is empty because the binding is looked up by the class-name key, not declared here.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The returned value is a marker only. Its presence under the view model's key registers the
     * class as a Hilt view model.
     */
    public static boolean provide() {
      return true;
    }
  }
}
