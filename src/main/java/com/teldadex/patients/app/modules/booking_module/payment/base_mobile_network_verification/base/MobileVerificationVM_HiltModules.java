/*
 * Registers MobileVerificationVM with Hilt through two modules. BindsModule, installed in the
 * view-model component, puts the view model into a class-keyed map that Hilt's factory builds
 * from; KeyModule, installed in the activity-retained component, adds the same class key with
 * value true to the key set naming view models Hilt may create.
 */
package com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base;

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
    topLevelClass = MobileVerificationVM.class
)
public final class MobileVerificationVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MobileVerificationVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MobileVerificationVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MobileVerificationVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
