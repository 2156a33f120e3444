package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Modules registering AddEditPaymentAccountViewModel with Hilt's view model machinery.
 */
@OriginatingElement(
    topLevelClass = AddEditPaymentAccountViewModel.class
)
public final class AddEditPaymentAccountViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the value only marks the key as present.
     */
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Empty here, installed in the activity-retained component alongside KeyModule.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
