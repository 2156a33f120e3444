/*
 * Registers QitafPaymentVM with Hilt through two modules. One binds the view model into the
 * ViewModelComponent's Hilt view model map; the other adds its class key to the activity-retained
 * key set with a true value.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf.payment;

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

@OriginatingElement(
    topLevelClass = QitafPaymentVM.class
)
public final class QitafPaymentVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the view model under its ViewModel supertype, keyed by a class that is resolved lazily
     * by name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QitafPaymentVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QitafPaymentVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(QitafPaymentVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
