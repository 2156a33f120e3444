package com.teldadex.patients.app.modules.user.forgot_password;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ForgetPasswordViewModel.class
)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ForgetPasswordViewModel_HiltModules {
  // Empty binds module, installed in the view model component.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  // Installed in the singleton component so the view model's key is registered app-wide.
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      // The value is constant; only the key's presence in the key set matters.
      return true;
    }
  }
}
