package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.confirm_change_passcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ConfirmChangePasscodeViewModel.class
)
public final class ConfirmChangePasscodeViewModel_HiltModules {
  /**
   * Contributes a key for ConfirmChangePasscodeViewModel at activity-retained scope; the returned
   * value itself carries no meaning beyond marking presence.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Empty here; bindings for the view model map are attached to this module elsewhere.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
