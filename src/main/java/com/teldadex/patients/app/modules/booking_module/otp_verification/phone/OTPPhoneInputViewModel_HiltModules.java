/*
 * Registers OTPPhoneInputViewModel with Hilt's view-model lookup using two modules. BindsModule,
 * in the view-model component, puts the instance into a ViewModel map keyed by its class.
 * KeyModule, in the activity-retained component, adds the same class key to the key set.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = OTPPhoneInputViewModel.class
)
public final class OTPPhoneInputViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(OTPPhoneInputViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OTPPhoneInputViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(OTPPhoneInputViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the map entry exists to record the class key.
      return true;
    }
  }
}
