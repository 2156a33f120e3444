/*
 * Registers OTPTokenVerificationViewModel with Hilt through two modules. BindsModule, in the
 * view-model component, adds the view model to a map keyed by its class so Hilt's factory can
 * build it; KeyModule, in the activity-retained component, adds the same class key to the key set
 * of view models Hilt may create.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.token;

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
    topLevelClass = OTPTokenVerificationViewModel.class
)
public final class OTPTokenVerificationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(OTPTokenVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OTPTokenVerificationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(OTPTokenVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
