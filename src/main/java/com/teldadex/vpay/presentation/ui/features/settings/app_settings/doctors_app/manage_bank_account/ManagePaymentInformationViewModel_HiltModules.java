/*
 * Registers ManagePaymentInformationViewModel with Hilt's view model lookup in two parts.
 * KeyModule adds the class key to a key set in the activity-retained component, marking the class
 * as available. BindsModule maps the same class key to the instance in the view model component,
 * where the object is created.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(topLevelClass = ManagePaymentInformationViewModel_HiltModules.class)
public final class ManagePaymentInformationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ManagePaymentInformationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning; only the map key recorded with it matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ManagePaymentInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManagePaymentInformationViewModel vm);
  }
}
