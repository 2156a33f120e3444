/*
 * Registers the payment account ViewModel with Hilt's ViewModel support in two parts. KeyModule
 * adds the class to the key set in the activity-retained component, and BindsModule maps the same
 * class key to the ViewModel instance in the ViewModel component. Both use the same lazy class
 * key.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = AddEditPaymentAccountViewModel.class
)
public final class AddEditPaymentAccountViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AddEditPaymentAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the concrete ViewModel as the ViewModel base type under its class key in the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddEditPaymentAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddEditPaymentAccountViewModel vm);
  }
}
